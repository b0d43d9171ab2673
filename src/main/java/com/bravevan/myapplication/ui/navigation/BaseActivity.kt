/*
 * Base activity that sets up theme, window colours, ad and content SDKs, then connects view-model
 * LiveData streams to abstract hooks that each subclass implements. Incoming intents are parsed in
 * onNewIntent into values posted on intentViewModel, whose observers, registered in onCreate, call
 * openUniversal, onLinkClick, onAction, or the analytics broadcaster. Server configuration drives
 * a reusable upgrade dialog, app events trigger top-banner ad loads, and campaign and survey
 * streams map one to one onto the hook methods. onCreate registers every observer first and then
 * replays the launch intent, onResume rechecks the upgrade rule and token on each resume, and
 * onDestroy detaches the banner view.
 */
package com.bravevan.myapplication.ui.navigation

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import app.ads.banner.AdProvider
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.CursorWindow
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.analytics.datadog.ACTION
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.myapplication.ui.articles.feeds.adapter.nativo.SponsoredContentActivity
import com.bravevan.myapplication.ui.survey.SurveyViewModel
import com.bravevan.myapplication.utils.FragmentUtils.observe
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.mlive.michbasketball.android.R
import com.pubmatic.sdk.common.d_2
import com.taboola.android.PublisherInfo
import com.taboola.android.Taboola
import com.tapadoo.alerter.Alerter
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydalor.sdk.NativoSDK
import com.bravevan.domain.analytics.error.NotificationDataLog
import com.bravevan.myapplication.utils.campaignInfo
import app.player.contracts.PlaybackController
import analytics.AnalyticsBroadcaster

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseActivity : BaseActivity2() {

    /**
     * Each view model comes from viewModels(), so it is created lazily on first access and kept
     * across configuration changes; intentViewModel stays private because only onNewIntent posts
     * into it and only onCreate observes it.
     */
    protected val configurationViewModel: ConfigurationViewModel by viewModels()
    private val intentViewModel: IntentViewModel by viewModels()
    protected val campaignViewModel: CampaignViewModel by viewModels()
    protected val surveyViewModel: SurveyViewModel by viewModels()
    protected val appViewModel: AppViewModel by viewModels()

    /**
     * The injected fields are read in onCreate right after super.onCreate, so they must already be
     * assigned by then.
     */
    @Inject
    lateinit var playbackController: PlaybackController

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var pubMaticAd2Factory: PubMaticAd2Factory

    @Inject
    lateinit var adProvider: AdProvider

    /**
     * Read at every app event by the ad collector in onCreate, so it has to be assigned before the
     * first emission or the lateinit access throws.
     */
    lateinit var adView: ViewGroup
    /**
     * Optional banner whose visibility follows messageCodeLiveData; onDestroy detaches it and
     * clears the reference.
     */
    var bannerView: ViewGroup? = null

    /**
     * Registered at construction because the activity-result API requires registration before the
     * activity is started; the empty callback ignores the grant result.
     */
    protected val postNotificationsLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    fun updateCCPA() {
        // Privacy string handed to PubMatic, built from the stored user preference
        val consent = if (configurationViewModel.preferences.userAdConsent) "Y" else "N"
        // The stored consent flag picks the third character, so a true preference yields "1YYY"
        // and a false one "1YNY"; it is applied once in onCreate, and callers re-run this method
        // after the preference changes.
        val value = "1Y${consent}Y"
        d_2.f().b = value
    }

    /**
     * Passed with every top-banner ad request made by the collector in onCreate.
     */
    abstract val pageType: PageType

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The CursorWindow size field isn't exposed publicly, so its internal
        // backing variable is enlarged through reflection.
        try {
            // The field is static, so it is read and written with a null receiver; the new value
            // is 100 * 1024 * 1024 = 104,857,600 bytes, and any reflection failure is swallowed so
            // onCreate continues with the default size.
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            field[null] = 100 * 1024 * 1024 //the 100MB is the new size
        } catch (e: Exception) {
        }

        // Called before the PubMatic settings below are written, including the consent string set
        // by updateCCPA.
        pubMaticAd2Factory.create()

        // init day/night
        AppCompatDelegate.setDefaultNightMode(
            if (configurationViewModel.preferences.isNightModeEnabled())
                AppCompatDelegate.MODE_NIGHT_YES
            else
                AppCompatDelegate.MODE_NIGHT_NO
        )

        // init draw
        window.addFlags(Integer.MIN_VALUE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        // init taboola
        Taboola.init(PublisherInfo("YOUR_TABOOLA_PUBLISHER_ID"))

        // Subclass hook that runs before the ad collector below starts, which reads adView on each
        // event.
        setupAds()

        // init Nativo
        if (affiliateInfo.nativoEnabled) {
            NativoSDK.registerClassForLandingPage(SponsoredContentActivity::class.java)
        }

        // init pubmatic
        val playStoreAppAppInfo = y6.b_2()
        try {
            // playStoreUrl is a property initializer, so it already holds its value here even
            // though it is declared further down the class.
            playStoreAppAppInfo.c = URL(playStoreUrl)
            playStoreAppAppInfo.e = ""
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        d_2.f().a = playStoreAppAppInfo
        updateCCPA()

        // Now we'll wire up all connection points
        // Observers that listen for changes on our server-provided configuration data
        observe(configurationViewModel.upgradeMessage, this) {
            // our force upgrade flow here
            val (warningMessage, cancellable) = it
            // The dialog is built only for the first message; later messages reuse it, so its text
            // and cancellable flag stay those of the first message, and only a hidden dialog is
            // shown again.
            if (warningDialog == null) {
                warningDialog = MaterialDialog(this).apply {
                    title(null, "Warning")
                    message(null, warningMessage, null)
                    cancelable(cancellable)
                    positiveButton(null, "Upgrade") {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + this@BaseActivity.packageName)
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)))
                        }
                    }
                    // Ties the dialog to this activity's lifecycle so it is not left showing after
                    // the activity is destroyed.
                    lifecycleOwner(this@BaseActivity)
                }
            }
            // Show the dialog unless it is already visible
            warningDialog?.takeIf { it.isShowing.not() }?.show()
        }

        // Load the top banner ad for every event emitted while the activity is started
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so events emitted while stopped trigger no ad load.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appViewModel.eventChannel.collect {
                    adProvider.loadAd(
                        adView,
                        da.f_2.h,
                        AdPosition.toprail_below_320x50,
                        pageType,
                        null,
                        null
                    )
                }
            }
        }

        // Observers that listen for campaign related events that are mainly UX elements
        campaignViewModel.run {
            // Each campaign stream maps onto one hook; only clickLiveData and linkLiveData reach
            // onLinkClick, the first with null key and value, the second with its pair.
            observe(startLiveData, this@BaseActivity) { onStartCampaign() }
            observe(callbacksLiveData, this@BaseActivity) { onInAppCallbacks(it) }
            observe(dismissLiveData, this@BaseActivity) { onDismiss() }
            observe(clickLiveData, this@BaseActivity) { onLinkClick(null, null) }
            // In-app messages are not shown here but handed to the survey view model to start a
            // survey.
            observe(inAppMessages, this@BaseActivity) { surveyViewModel.startSurvey(it) }
            observe(modalLiveData, this@BaseActivity) { onModalMessage() }
            observe(campaignLiveData, this@BaseActivity) { onCampaignMessage() }
            observe(cardLiveData, this@BaseActivity) { onCardMessage() }
            observe(bannerLiveData, this@BaseActivity) { onBannerMessage() }
            observe(imageLiveData, this@BaseActivity) { onImageMessage() }
            observe(linkLiveData, this@BaseActivity) { onLinkClick(it.first, it.second) }
        }

        surveyViewModel.run {
            observe(surveyStarted, this@BaseActivity) { onSurveyStarted() }
            observe(outroShown, this@BaseActivity) { onOutroShown() }
        }

        // Observers that listen for universal related events that are mainly UX elements
        intentViewModel.run {
            // Both parts of the pair are asserted non-null before openUniversal, so a pair posted
            // with a null part throws.
            observe(universalLiveData, this@BaseActivity) { (deviceId, messageId) ->
                openUniversal(deviceId!!, messageId!!)
            }
            observe(giftRedeemedLiveData, this@BaseActivity) { (deviceId, messageId) ->
                onGiftRedeemed(deviceId, messageId)
            }
            observe(intentLiveData, this@BaseActivity) { (key, value) ->
                onLinkClick(key, value)
            }
            observe(fallbackUrlLiveData, this@BaseActivity) {
                onAction(it)
            }
            observe(openIndexLiveData, this@BaseActivity) {
                onOpenIndex()
            }
            observe(actionLiveData, this@BaseActivity) {
                this@BaseActivity.analytics.openNotification(it)
            }
            // Fed by the widget branch of onNewIntent, so an item id 42 arrives here as
            // openUniversal("42", "widget").
            observe(linkLiveData, this@BaseActivity) { (key, value) ->
                openUniversal(key!!, value!!)
            }
        }

        // Observers that listen for content related intents
        appViewModel.run {
            observe(homeSignal, this@BaseActivity) { onHome() }
            observe(refreshSignal, this@BaseActivity) { onRefresh() }
            observe(errorSignal, this@BaseActivity) {
                // The offline alert is shown only when the monitor reports no connection. Other
                // errors produce no visible message.
                if (conManager.isConnected.not()) {
                    Alerter.create(this@BaseActivity)
                            .setTitle(R.string.offline_message)
                            .setText(R.string.offline_mode)
                            .enableInfiniteDuration(true)
                            .show()
                }
            }
            observe(messageLiveData, this@BaseActivity) {
                Alerter.create(this@BaseActivity)
                        .setTitle(it)
                        .enableInfiniteDuration(false)
                        .show()
            }
            // The posted value is used directly as a View visibility constant; with no banner view
            // it is ignored.
            observe(messageCodeLiveData, this@BaseActivity) { visibility ->
                bannerView?.visibility = visibility
            }
            observe(completeSignal, this@BaseActivity) { onComplete() }
        }

        // Every observer is registered above before the launch intent is replayed, so values
        // posted while handling it are held by LiveData and delivered once the activity is
        // started.
        onNewIntent(intent)
    }

    abstract fun setupAds()

    /**
     * Single cached upgrade dialog, created lazily by the upgradeMessage observer.
     */
    private var warningDialog: MaterialDialog? = null

    abstract fun onCampaignMessage()

    abstract fun onInAppCallbacks(callbacks: FirebaseInAppMessagingDisplayCallbacks)

    abstract fun onImageMessage()

    abstract fun onCardMessage()

    abstract fun onModalMessage()

    abstract fun onBannerMessage()

    abstract fun onDismiss()

    abstract fun onLinkClick(key: String?, value: String?)

    abstract fun openUniversal(key: String, value: String)

    abstract fun onAction(action: String)

    /**
     * Store page used both for the https fallback of the upgrade button and for the app info in
     * onCreate.
     */
    private val playStoreUrl = "https://play.google.com/store/apps/details?id=com.mlive.michbasketball.android"

    abstract fun onRefresh()

    abstract fun onHome()

    abstract fun onComplete()

    abstract fun onOpenIndex()

    abstract fun onStartCampaign()

    abstract fun onGiftRedeemed(key: String, value: String)

    abstract fun onSurveyStarted()

    abstract fun onOutroShown()

    /**
     * Runs the banner's own teardown when it is of the matching type, removes it from its parent,
     * then drops the reference so the destroyed activity holds no banner view.
     */
    override fun onDestroy() {
        super.onDestroy()

        bannerView?.apply {
            if (this is ea.b_2) {
                this.a()
            }

            (parent as? ViewGroup)?.removeView(this)
        }

        bannerView = null
    }

    /**
     * Final so every intent, including the launch intent replayed from onCreate, goes through the
     * same parsing; results leave only as values posted on intentViewModel or direct calls on it.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intentViewModel.run {

            when (intent?.action) {
                "WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION" -> {
                    // A missing click type extra is reported as "undefined"; it is null only when
                    // the intent has no extras at all.
                    val clickType: String? = intent?.extras?.getString("WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE", "undefined")
                    analytics.clickOnWidget(clickType)

                    if (intent?.hasExtra("WIDGET_LATEST_NEWS_ITEM_CLICK_ID") == true) {
                        val id: String? = intent.extras?.getString("WIDGET_LATEST_NEWS_ITEM_CLICK_ID")

                        // An empty or absent id posts nothing, so the widget click is counted but
                        // opens nothing.
                        if (id.isNullOrEmpty().not()) {
                            linkLiveData.postValue(Pair(id, "widget"))
                        }
                    }
                }
                // Deep Link / Universal Link
                Intent.ACTION_VIEW -> {
                    val uri = intent?.data
                    val campaign = uri?.getQueryParameter("campaign")

                    // A non-empty campaign query parameter takes the campaign route; every other
                    // ACTION_VIEW URI is checked for a gift or looked up as an article link.
                    if (campaign.isNullOrEmpty().not()) {
                        val campaignPair = if (uri != null) {
                            uri.campaignInfo
                        } else {
                            null
                        }
                        val key = campaignPair?.first

                        // Requires campaignInfo to yield a pair with a non-null key; the
                        // assertions throw otherwise.
                        intentLiveData.postValue(Pair(key!!, campaignPair!!.second))
                    } else {
                        val link = uri.toString()
                        if (link.isEmpty().not()) {
                            val target = link.substringBefore('?')
                            // Matches "gift=" followed by an 8-4-4-4-12 hex id anywhere in the
                            // link; only the first match is used.
                            val result = Regex("gift=([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})")
                                    .find(link, 0)
                            val group = result?.groups?.get(1)?.value

                            val gift = if (result != null) {
                                var isValid = true

                                try {
                                    // Parses the captured id again as a UUID; a failure marks the
                                    // gift as absent so the link falls through to the article
                                    // lookup.
                                    UUID.fromString(group)
                                } catch (e: IllegalArgumentException) {
                                    isValid = false
                                }

                                if (isValid) {
                                    Pair(target, group!!)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }

                            // Without a valid gift the whole link, query included, goes to the
                            // article lookup; with one, the target and id are redeemed.
                            if (gift == null) {
                                fetchArticleNotificationId(link)
                            } else {
                                redeemGift(gift.first, gift.second)
                            }
                        }
                    }
                }
                // Notifications
                else -> {
                    // A "url" extra wins over the intent data; an intent with neither triggers
                    // nothing.
                    val hasUrl = intent != null && intent.hasExtra("url")

                    when {
                        hasUrl -> {
                            val url: String? = intent?.extras?.getString("url")

                            if (url.isNullOrEmpty().not()) {
                                // Opening happens only for a non-empty url, but the event and
                                // action below are produced even when it is empty.
                                openNotification(url!!)
                            }

                            // Fall back to the FCM analytics data when the id isn't set directly
                            val messageId: String? = intent?.extras?.getString("message_id") ?: intent?.extras?.get("gcm.n.analytics_data")?.let {
                                (it as Bundle)["google.c.a.c_id"] as String?
                            }

                            // Same fallback for the title
                            val messageTitle: String? = intent?.extras?.getString("message_title") ?: intent?.extras?.get("gcm.n.analytics_data")?.let {
                                (it as Bundle)["google.c.a.c_l"] as String?
                            }

                            // The open event is logged before the action is posted. The same
                            // extras are read again to build the NotificationDataLog below.
                            fb.notification(ACTION.OPEN, messageTitle, intent?.extras?.getString("message_body"), messageId, intent?.extras?.getString("message_image"))

                            // Rebuilds the same id and title fallbacks as above, adding the body,
                            // image and url extras, for the analytics broadcaster observer.
                            actionLiveData.postValue(
                                    NotificationDataLog(
                                            intent?.extras?.getString("message_id") ?: intent?.extras?.get("gcm.n.analytics_data")?.let {
                                                (it as Bundle)["google.c.a.c_id"] as String?
                                            },
                                            intent?.extras?.getString("message_title") ?: intent?.extras?.get("gcm.n.analytics_data")?.let {
                                                (it as Bundle)["google.c.a.c_l"] as String?
                                            },
                                            intent?.extras?.getString("message_body"),
                                            intent?.extras?.getString("message_image"),
                                            intent?.extras?.getString("url")
                                    )
                            )
                        }
                        intent?.data != null -> {
                            // With no body extra the URI itself stands in as the body, both in the
                            // event and in the posted log.
                            val uri = intent.data.toString()

                            if (uri.isEmpty().not()) {
                                openNotification(uri)
                                fb.notification(
                                        ACTION.OPEN,
                                        null,
                                        intent.extras?.getString("message_body") ?: uri,
                                        null,
                                        null
                                )

                                actionLiveData.postValue(
                                        NotificationDataLog(
                                                null,
                                                null,
                                                intent.extras?.getString("message_body") ?: uri,
                                                null,
                                                null
                                        )
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Checks again on every resume, so a required upgrade reappears each time the user returns to
     * the activity.
     */
    override fun onResume() {
        super.onResume()

        configurationViewModel.run {
            if (onceoff.upgradeOptional().not()) {
                // Posted with cancellable false, which the upgradeMessage observer uses when it
                // first builds the dialog.
                postUpgradeMessage(onceoff.upgradeOptionalMessage(), false)
            }

            // Called on every resume, not only once per process.
            firebaseTokenRepository.addToken()
        }
    }

    /**
     * Final, so subclasses cannot attach work to pause; it only forwards to the superclass.
     */
    final override fun onPause() {
        super.onPause()
    }
}
