/*
 * Hosts the drawer, toolbar, top banner ad and nav graph, and turns view-model events and in-app
 * message callbacks into screen changes. onCreate wires the views, then subscribes to
 * NavViewModel's LiveData streams. Drawer taps post to those same streams, so a category choice
 * goes from the adapter's filter lambda, through a LiveData, to an observer that calls the
 * Navigator. Navigator is built lazily from injected fields, so it must not be read before Hilt
 * injects them in super.onCreate, or the lateinit access throws. Most overridden callbacks
 * navigate by a global action id on the Navigator's NavController, and some first check the
 * current destination.
 */
package com.bravevan.myapplication.ui.navigation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.k_2
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.myapplication.mangers.muid.MUIDManager
import com.bravevan.myapplication.ui.campaign.trial.NavClickListener
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DialogActionClickListener
import com.bravevan.myapplication.ui.debug.debugList.viewholder.MultiActionClickListener
import com.bravevan.myapplication.utils.observeNonNull
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import com.google.android.gms.ads.AdSize
import app.binding.DrawerLayoutBinding
import listeners.NavigationIconClickListener
import com.bravevan.domain.model.ui.categories.Category

@AndroidEntryPoint
class NavActivity : Hilt_NavActivity() {

	val viewModel: NavViewModel by viewModels()

	/**
	 * Each view is looked up once on first read and then cached, so none of these may be read
	 * before setContentView in onCreate.
	 */
	val toolbar: Toolbar by lazy { findViewById(R.id.toolbar) }
	val bottomAppBar: AppBarLayout by lazy { findViewById(R.id.bottom_app_bar) }
	val appBar: AppBarLayout by lazy { findViewById(R.id.app_bar_layout) }
	private val drawerLayout: DrawerLayout by lazy { findViewById(R.id.root) }
	private val imageViewLogo: ImageView by lazy { findViewById(R.id.image_view_logo) }
	private val imageViewSearch: ImageView by lazy { findViewById(R.id.image_view_search) }
	private val recyclerViewNav: RecyclerView by lazy { findViewById(R.id.recycler_view_nav) }

	/**
	 * Its drawer view becomes the content view, so the findViewById lookups above search this
	 * inflated hierarchy.
	 */
	val binding: DrawerLayoutBinding by lazy {
		DrawerLayoutBinding.inflate(layoutInflater)
	}
	val navigator: Navigator by lazy { Navigator(this, viewModel, campaignRepository, affiliateInfo) }

	/**
	 * Replaced with a new adapter each time categoriesLiveData emits.
	 */
	var categoryAdapter: NavAdapter? = null
	@Inject
	lateinit var campaignRepository: CampaignRepository
	@Inject
	lateinit var mUIDManager: MUIDManager
	/**
	 * Set only by onInAppCallbacks; reading it before that callback throws.
	 */
	lateinit var callBack: FirebaseInAppMessagingDisplayCallbacks

	val homeFragmentIds = listOf(
		R.id.homeComposeFeedsFragment,
		R.id.feedsFragment,
		R.id.feedsXmlFragment,
		R.id.searchFragment,
		R.id.readit_later_fragment,
		R.id.fragment_Interest,
		R.id.xmlHomeFeedsFragment
	)

	fun toggleDrawer() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START)
		} else {
			drawerLayout.openDrawer(GravityCompat.START)
		}
	}

	/**
	 * Read fresh from the category manager on every access, so the banner is created for whichever
	 * tab is selected at that moment.
	 */
	val selectedCategoryId: String
		get() = viewModel.categoryManager.getSelectedTabId()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.drawer)
		setSupportActionBar(toolbar)
		val affiliateIconContainer = findViewById<FrameLayout>(R.id.affiliate_icon)
		val navController = findNavController(R.id.nav_host_fragment)
		navController.addOnDestinationChangedListener(ToolbarDestinationListener(this, affiliateIconContainer))
		NavigationUI.setupActionBarWithNavController(this, navController)
		navigator.apply {
			// The start destination is set on the inflated graph before it is assigned, because
			// assigning the graph navigates to its start destination.
			if (this.affiliateInfo.isOldFeedSupported) {
				val navigation = this.navController.navInflater.inflate(R.navigation.navigation)
				navigation.setStartDestination(if (isHomeFeedStart()) R.id.feedsFragment else R.id.feedsXmlFragment)
				this.navController.graph = navigation
			}
		}

		// Banner
		val adFrame = findViewById<FrameLayout>(R.id.frame_layout_ad)
		// The frame is emptied first so that only one banner is ever attached; the !! throws if
		// the layout has no ad frame.
		if (affiliateInfo.nativoEnabled) {
			adFrame!!.removeAllViews()
			playbackController.pause()
			val bannerView = adProvider.createBanner(
				AdSize.BANNER,
				AdPosition.toprail_below_320x50,
				pageType,
				selectedCategoryId
			)
			adView = bannerView
			this.bannerView = bannerView
			adFrame.addView(bannerView)
		}
		// Both descriptions use the same string for the open and closed states, and syncState
		// makes the toolbar icon match the drawer's current state.
		val toggle = ActionBarDrawerToggle(
			this,
			drawerLayout,
			toolbar,
			R.string.app_name,
			R.string.app_name
		)
		drawerLayout.addDrawerListener(toggle)
		toggle.syncState()
		imageViewSearch.setOnClickListener(
			NavClickListener(
				this, 2
			)
		)
		imageViewLogo.setOnClickListener(
			MultiActionClickListener(
				this, 2
			)
		)
		configurationViewModel.run {
			// Runs on every refresh event, so while the notification permission stays ungranted
			// the request is launched again on each refresh.
			refreshEvent.observeNonNull(this@NavActivity) {
				campaignViewModel.start(this@NavActivity)
				viewModel.categoryManager.getCategories()
				// for android 13 and up get post notification permission if not granted
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					if (ContextCompat.checkSelfPermission(
							this@NavActivity,
							Manifest.permission.POST_NOTIFICATIONS
						) != PackageManager.PERMISSION_GRANTED
					) {
						// Directly ask for the permission
						postNotificationsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
					}
				}
			}
			forceUpgradeEvent.observeNonNull(this@NavActivity) {
				mUIDManager.determineMobileUserIdentifier(this@NavActivity)
			}
		}
		viewModel.run {
			// The pair is posted by the drawer filter below as (selected tab id, parent id), with
			// a null parent for top-story tabs.
			pairLiveData.observeNonNull(this@NavActivity) { categoryIdToParentId ->
				val categoryId =
					categoryIdToParentId.first
				val parentId =
					categoryIdToParentId.second
				navigator.navigateToFeed(categoryId, parentId)
			}
			navigateLiveData.observeNonNull(this@NavActivity) { navigator.navigateToTopic("Other") }
			subtitleLiveData.observeNonNull(this@NavActivity) { source ->
				navigator.navigateToSubscribe(
					source
				)
			}
			categoryLiveData.observeNonNull(this@NavActivity) {
				navigator.navigateToReadItLater()
			}
			refreshLiveData.observeNonNull(this@NavActivity) {
				onOpenIndex()
			}
			reloadLiveData.observeNonNull(this@NavActivity) {
				k_2.navigateByActionId(R.id.action_global_open_puzzles, navigator.navController)
			}
			categoryTitleLiveData.observeNonNull(this@NavActivity) {
				navigator.openHome(
					"TOP_STORIES",
					"topStories"
				)
			}
			feedItemsLiveData.observeNonNull(this@NavActivity) {
				navigator.openHome(
					"FEED",
					"latestNews"
				)
			}
			// Index 0 reports the plain home page type; any other index reports a latestNews
			// section view under the same page type.
			homeFeedIndexLiveData.observeNonNull(this@NavActivity) { index ->
				if (index == 0) {
					analyticsTracker.broadcastPageType(this@NavActivity, PageType.APP_HOME)
				} else {
					analyticsTracker.broadcastSectionView("latestNews", this@NavActivity, "/latestNews", PageType.APP_HOME)
				}
			}
			secondaryPageTypeLiveData.observeNonNull(this@NavActivity) { pt ->
				analyticsTracker.broadcastSectionView("latestNews", this@NavActivity, "/latestNews", pt)
			}
			pageTypeLiveData.observeNonNull(this@NavActivity) { pt ->
				analyticsTracker.broadcastPageType(this@NavActivity, pt)
			}
			titleLiveData.observeNonNull(this@NavActivity) { url ->
				navigator.navigateToWebView(
					url
				)
			}
			// Listeners are attached again on every emission, and when hidden the toolbar falls
			// back to the menu icon while the custom navigation image is removed.
			toolbarVisibleLiveData.observeNonNull(this@NavActivity) { visible ->
				val navigationIcon = findViewById<ImageView>(R.id.image_view_navigation)
				if (visible) {
					navigationIcon.visibility = View.VISIBLE
				} else {
					toolbar.setNavigationIcon(R.drawable.ic_baseline_menu)
					navigationIcon.visibility = View.GONE
				}
				setSupportActionBar(toolbar)
				toolbar.setNavigationOnClickListener(DialogActionClickListener(this@NavActivity, 2))
				findViewById<ImageView>(R.id.image_view_navigation)
					.setOnClickListener(NavigationIconClickListener(this@NavActivity, 1))
			}
			// The categories are copied into a new list, so later changes to the emitted list do
			// not reach the adapter.
			categoriesLiveData.observeNonNull(this@NavActivity) { categories ->
				categoryAdapter = NavAdapter(
					ArrayList(categories),
					ArrayList(),
					-1
				)
				// Returns true in both branches; tapping the tab that is already selected only
				// closes the drawer. The !! throws if no tab is selected.
				categoryAdapter?.filter = { source ->
					val id = source.getId()
					if (id != categoryManager.selectedTab!!.id) {
						drawerLayout.closeDrawer(GravityCompat.START)
						// The tab is selected before branching because the later branches read
						// categoryManager.selectedTab and getSelectedTabId(), which must already
						// reflect the tap.
						viewModel.categoryManager.selectTab(id)
						// These ids skip the category lookup and go through their own LiveData
						// streams.
						if (id == "puzzles") {
							viewModel.reloadLiveData.postValue(Unit)
						} else if (id == "customAlert") {
							viewModel.refreshLiveData.postValue(Unit)
						} else if (id == "readItLater") {
							viewModel.categoryLiveData.postValue(Unit)
						} else {
							// Flattens every top-level category's sub-categories so a tapped child
							// can be matched; a category with null subCategories adds none.
							val list = ArrayList<Category>()
							for (category in categoryManager.categories) {
								category.subCategories?.let { list.addAll(it) }
							}
							// The order is top-level categories, then their children, then the
							// five built tabs; firstOrNull takes the first match, so a top-level
							// id wins over a child with the same id.
							val list1 = ArrayList<Category>(categoryManager.categories)
							list1.addAll(list)
							list1.add(categoryManager.createTopStoriesTab())
							list1.add(categoryManager.createNewsTab())
							list1.add(categoryManager.createSportsTab())
							list1.add(categoryManager.createLifeTab())
							list1.add(categoryManager.createLatestNewsTab())
							val matchedCategory = list1.firstOrNull { it.id == id }
							// entries whose id starts with "link-" are opened as web pages
							val isInternal = matchedCategory?.id?.startsWith("link-") == false
							if (isInternal) {
								if (id == "topStories") {
									viewModel.selectPage(PageType.APP_INDEX)
								} else if (id == "latestNews") {
									viewModel.feedItemsLiveData.postValue(Unit)
									viewModel.selectedTabLiveData.postValue(1)
									viewModel.secondaryPageTypeLiveData.postValue(PageType.APP_INDEX)
								} else {
									val categoryId = categoryManager.getSelectedTabId()
									val selectedTab = categoryManager.selectedTab!!
									// A top-story tab is always sent with a null parent, whatever
									// parentId it holds.
									val parentId = if (selectedTab.isTopStory) null else selectedTab.parentId
									val pair = Pair(categoryId, parentId)
									viewModel.pairLiveData.postValue(pair)
								}
							} else {
								val url = categoryManager.selectedTab!!.url
								titleLiveData.postValue(url)
							}
						}
						// The title is left unchanged for puzzles.
						if (id != "puzzles") {
							binding.pageTitleText.text = source.getTitle()
						}
						true
					} else {
						drawerLayout.closeDrawer(GravityCompat.START)
						true
					}
				}
				recyclerViewNav.adapter = categoryAdapter
			}
		}
		val navigationView = findViewById<NavigationView>(R.id.navigation_view)
		navigationView.setOnApplyWindowInsetsListener(WindowInsetsTopMarginListener(navigationView))
		appViewModel.run {
			// The bcid command runs only when the analytics extras hold a value that is not blank.
			val extras = analyticsTracker.getInfoParams(this@NavActivity)
			val bcid = extras["bcid"]
			if (!bcid.isNullOrBlank()) {
				commands.execute(bcid)
			}
		}
	}

	/** The top rail ad loads into the layout's ad frame; inflating the binding here is safe before setContentView. */
	override fun setupAds() {
		adView = binding.adFrame
	}

	override fun onDestroy() {
		// Trackers are torn down before super.onDestroy, while the activity is still whole.
		for (tracker in analyticsTracker.trackers) {
			tracker.destroy()
		}
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		val categoryManager = viewModel.categoryManager
		// Categories are reloaded on resume only once a list has already loaded; the first load
		// comes from the refresh event in onCreate.
		if (!categoryManager.categories.isNullOrEmpty()) {
			categoryManager.getCategories()
		}
	}

	override fun onCampaignMessage() {
		// The campaign screen is skipped while remote config requires an upgrade.
		if (!viewModel.remoteConfig.shouldUpgrade()) {
			k_2.navigateByActionId(R.id.action_global_notification_campaign_screen, navigator.navController)
			Timber.tag("Subscription").i("openNotification")
		}
	}

	override fun onHome() {
		navigator.apply {
			// Promo is not shown again when the user is already on the promo or subscribe screen.
			if ((getCurrentDestinationId() != R.id.fragment_promo) &&
				(getCurrentDestinationId() != R.id.fragment_subscribe)
			) {
				k_2.navigateByActionId(R.id.action_global_promo, navController)
			}
		}
	}

	override fun onLinkClick(categoryId: String?, aliasId: String?) {
		navigator.navigateToTrialOffer(categoryId, aliasId)
	}

	override fun onStartCampaign() {
		navigator.navigateToTrialCounterCampaign()
	}

	override fun onAction(url: String) {
		val ifNotAvailable = {
			navigator.navigateToWebView(url)
		}
		// Browsers are tried in this order, and the first package that resolves an activity for
		// the URL is used.
		val browserPkgNames = listOf("com.android.chrome", "org.mozilla.firefox",
			"com.microsoft.emmx", "com.sec.android.app.sbrowser", "com.opera.browser",
			"com.opera.mini.native", "com.brave.browser", "com.duckduckgo.mobile.android")
		var webIntent: Intent? = null
		for (pkgName in browserPkgNames) {
			val i = Intent(Intent.ACTION_VIEW, url.toUri())
			// NEW_TASK opens the browser in its own task rather than on this activity's back
			// stack.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			i.setPackage(pkgName)
			if (i.resolveActivity(packageManager) != null) {
				webIntent = i
				break
			}
		}
		// If none of the listed browsers is installed or able to handle the URL, the page opens in
		// the in-app web view.
		if (webIntent != null) {
			startActivity(webIntent)
		} else {
			ifNotAvailable()
		}
	}

	override fun onInAppCallbacks(callBack: FirebaseInAppMessagingDisplayCallbacks) {
		this.callBack = callBack
	}

	override fun onBannerMessage() {
		k_2.navigateByActionId(R.id.action_global_banner_message_screen, navigator.navController)
	}

	override fun onCardMessage() {
		k_2.navigateByActionId(R.id.action_global_card_message_screen, navigator.navController)
	}

	override fun onImageMessage() {
		k_2.navigateByActionId(R.id.action_global_image_message_screen, navigator.navController)
	}

	override fun onSurveyStarted() {
		// When an outro is enabled, the survey screen is opened directly instead of the intro.
		if (surveyViewModel.isOutroEnabled) return navigateSurvey()
		navigator.apply {
			// The guard stops a second survey screen from being pushed on top of one that is
			// already showing.
			if (navController.currentDestination?.id != R.id.fragment_intro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_outro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_survey_screen) {
				k_2.navigateByActionId(R.id.action_global_intro_survey_screen, navController)
			}
		}
	}

	override fun onModalMessage() {
		k_2.navigateByActionId(R.id.action_global_modal_message_screen, navigator.navController)
	}

	/**
	 * Uses the same guard as onSurveyStarted, so it does nothing while any of the three survey
	 * screens is current.
	 */
	fun navigateSurvey() {
		navigator.apply {
			if (navController.currentDestination?.id != R.id.fragment_intro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_outro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_survey_screen) {
				k_2.navigateByActionId(R.id.action_global_survey_screen, navController)
			}
		}
	}

	/**
	 * Shows the outro screen only when no survey screen is current.
	 */
	override fun onOutroShown() {
		navigator.apply {
			if (navController.currentDestination?.id != R.id.fragment_intro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_outro_survey_screen &&
				navController.currentDestination?.id != R.id.fragment_survey_screen) {
				k_2.navigateByActionId(R.id.action_global_outro_survey_screen, navController)
			}
		}
	}

	override fun onRefresh() {
		k_2.navigateByActionId(R.id.action_global_restore, navigator.navController)
	}

	override fun onDismiss() {}

	/**
	 * Only the story details screen counts as an article; every other destination, and a missing
	 * one, reports home. onCreate reads this when it creates the banner.
	 */
	override val pageType: PageType
		get() {
			val currentDestinationId: Int? = navigator.navController.currentDestination?.id
			if ((currentDestinationId != null) && (currentDestinationId == R.id.storyDetailsFragment)) {
				return PageType.APP_ARTICLE
			}
			return PageType.APP_HOME
		}

	override fun onComplete() {
		navigator.apply {
			logNavigation("fragment_promo")
			// Pops back through the story details entry, removing it too because inclusive is
			// true.
			navController.popBackStack(R.id.storyDetailsFragment, true)
		}
	}

	override fun openUniversal(feedIds: String, title: String) {
		// Opens a single-item list at position 0.
		navigator.navigateToArticleWithDefaults(arrayOf(feedIds), 0, title)
	}

	override fun onOpenIndex() {
		k_2.navigateByActionId(R.id.action_global_open_interest, navigator.navController)
	}

	override fun onGiftRedeemed(articleId: String, expiresOn: String) {
		// Opens the redeemed article as a one-item list at position 0 and passes along its expiry.
		navigator.navigateToArticleDetails(arrayOf(articleId), 0, "universal", true,
			expiresOn)
	}
}
