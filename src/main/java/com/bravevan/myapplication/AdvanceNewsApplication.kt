/*
 * Starts the app process and serves as the WorkManager configuration provider. onCreate runs a
 * fixed sequence of setup steps. It bridges two Hilt-provided objects into Koin, attaches campaign
 * lifecycle tracking and starts the SDK state controller. It then sets up Datadog logging, RUM and
 * a global tracer, with Timber routed to Datadog, and initialises analytics, Joda-Time and the
 * MUID preferences holder. It also resets a stored configuration timestamp once per build
 * constant, turns the two home-screen widget providers on or off from AppConfig, runs a batch of
 * two Firebase commands and loads campaigns.
 */
package com.bravevan.myapplication

import app.navigation.AppComponent
import com.bravevan.data.restructure.ads.Common
import com.bravevan.data.restructure.utils.DeviceConfigurationUtilsImpl
import com.bravevan.utils.Urls
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import app.task.CommandBatch
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.myapplication.mangers.muid.MUIDPreferences
import com.bravevan.widget.NewsAppWidget
import com.bravevan.widget.SmallWithImageNewsAppWidget
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration as DatadogConfiguration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.timber.DatadogTree
import com.datadog.android.tracing.AndroidTracer
import com.google.android.gms.internal.atv_ads_framework.y2_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import app.firebase.dispatch.FirebaseCommandPair
import app.preferences.AppPreferences
import app.navigation.BaseInjectedApplication
import io.opentracing.util.GlobalTracer
import javax.inject.Inject
import com.bravevan.myapplication.lifesycle.AppLifecycleTracker
import net.danlew.android.joda.JodaTimeAndroid
import app.config.AppConfig
import analytics.AnalyticsBroadcaster
import notifications.SettingsHolder
import timber.log.Timber
import app.player.contracts.PlaybackController
import app.storage.PreferencesStore
import app.sdk.state.SdkStateController

@HiltAndroidApp
open class AdvanceNewsApplication : BaseInjectedApplication(), Configuration.Provider {

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var prefs: PreferencesStore

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var dataDog: SettingsHolder

    @Inject
    lateinit var affiliateInfo: AppConfig

    @Inject
    lateinit var startupTasks: PlaybackController

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var firebaseRepository: FirebaseCommandPair

    @Inject
    lateinit var campaignRepository: CampaignRepository

    override fun onCreate() {
        // Must come first: Hilt injection happens here, and generatedComponent() is only usable
        // afterwards.
        super.onCreate()
        // PubMatic banners take their Urls and Common through Koin; it hands on the graph's.
        val graph = generatedComponent() as AppComponent
        // The Koin module resolves Urls from the Hilt graph, so Koin consumers see the same
        // instances. The module's other get() calls must be satisfiable by Koin definitions.
        startKoin {
            androidContext(this@AdvanceNewsApplication)
            modules(module {
                single<Urls> { graph.provideUrls() }
                single { Common(get(), DeviceConfigurationUtilsImpl(), get(), graph.provideSettings()) }
            })
        }
        // The repository is assigned before registration so the tracker's callbacks never see it
        // unset.
        registerActivityLifecycleCallbacks(AppLifecycleTracker().also { it.campaignRepository = campaignRepository })
        userService.initialize(this)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Configurar Datadog
        val credentials = Credentials(
            clientToken = "<DATADOG_CLIENT_TOKEN>",
            envName = BuildConfig.DATADOG_ENV,
            variant = BuildConfig.VERSION_NAME,
            rumApplicationId = "<DATADOG_APPLICATION_ID>",
            serviceName = BuildConfig.DATADOG_SERVICE
        )

        val configuration = DatadogConfiguration.Builder(
            logsEnabled = true,
            tracesEnabled = false,
            crashReportsEnabled = true,
            rumEnabled = true
        )
        val configuration1 = configuration.apply {
            useSite(DatadogSite.US1)
            trackInteractions()
        }.build()
        // Consent is granted at initialisation, so collected data is eligible for upload without a
        // later consent update.
        val trackingConsent = TrackingConsent.GRANTED
        Datadog.initialize(this, credentials, configuration1, trackingConsent)

        // registerIfAbsent leaves any tracer that is already registered in place; the Datadog
        // tracer is only installed if none exists.
        GlobalTracer.registerIfAbsent(
            AndroidTracer.Builder()
                .build()
            )

        // Every Timber log call from here on is forwarded to a Datadog logger named "timber".
        Timber.plant(DatadogTree(Logger.Builder()
            .setLoggerName("timber")
            .setNetworkInfoEnabled(true)
            .build()
            .apply {
                // The tenant tag and app.version come from injected settings, while flavor, build
                // and platform are fixed strings.
                addTag("tenant", dataDog.settings.affiliateAbr)
                addAttribute("app.flavor", "sampleNews_teamHoops")
                addAttribute("app.build", "release")
                addAttribute("app.platform", "Android")
                addAttribute("app.version", dataDog.settings.appVersion)
            }))

        // Initialize every registered analytics broadcaster
        analytics.trackers.forEach { it.init() }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BuildConfig.DEBUG)

        // Loads Joda-Time's time-zone data for Android; it must run before any Joda date code
        // executes.
        JodaTimeAndroid.init(this)

        (prefs as AppPreferences).apply {
            val currentVersion = 1032210301
            // getInt defaults to 0, so a fresh install also counts as a mismatch. On a mismatch,
            // the configuration timestamp is zeroed and the constant is stored, so this runs once
            // until the constant changes. apply() writes asynchronously.
            if (currentVersion != preferences.getInt("FORCE_INSTALL_AT_EVERY_UPDATE", 0)) {
                preferences.edit()
                    .putLong("CONFIGURATION_LAST_MODIFIED", 0L)
                    .putInt("FORCE_INSTALL_AT_EVERY_UPDATE", currentVersion)
                    .apply()
            }

        }

        // Inicializa SharedPreferences para MUID
        MUIDPreferences.sharedPreferences = getSharedPreferences("muid_prefs", Context.MODE_PRIVATE)

        // Both branches set the state of both providers explicitly, so a change in the flag takes
        // effect on the next start. DONT_KILL_APP stops the state change from killing this running
        // process.
        if (affiliateInfo.isWidgetEnabled) {
            packageManager.setComponentEnabledSetting(
                ComponentName(
                    applicationContext,
                    SmallWithImageNewsAppWidget::class.java
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            packageManager.setComponentEnabledSetting(
                ComponentName(
                    applicationContext,
                    NewsAppWidget::class.java
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            y2_2.b = com.datadog.android.rum.internal.ndk.h_2()


            //Check if their are installed widgets
            val mAppWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
            val mComponentName0 = ComponentName(this, SmallWithImageNewsAppWidget::class.java)
            val mComponentName1 = ComponentName(this, NewsAppWidget::class.java)
            // getAppWidgetIds returns the ids of placed instances of that provider. An empty array
            // means no widget of that kind is on the home screen.
            val mWidgetIds0: IntArray = mAppWidgetManager.getAppWidgetIds(mComponentName0)
            val mWidgetIds1: IntArray = mAppWidgetManager.getAppWidgetIds(mComponentName1)
            val isWidgetInstalled0 = mWidgetIds0.isNotEmpty()
            val isWidgetInstalled1 = mWidgetIds1.isNotEmpty()

            // Only one screen event is sent per widget kind at each start, however many instances
            // are placed.
            if(isWidgetInstalled0){
                analytics.broadcastScreen("headlines_image")
            }

            if(isWidgetInstalled1){
                analytics.broadcastScreen("headlines_text")
            }



        } else {
            //isWidgetEnabled flag is not true, don't make widgets available
            packageManager.setComponentEnabledSetting(
                ComponentName(
                    applicationContext,
                    SmallWithImageNewsAppWidget::class.java
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            packageManager.setComponentEnabledSetting(
                ComponentName(
                    applicationContext,
                    NewsAppWidget::class.java
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        // secondaryCommand is added to the batch before primaryCommand, and the batch runs only
        // after all earlier setup has finished.
        val firebaseSequence = CommandBatch().apply {
            commands.add(firebaseRepository.secondaryCommand)
            commands.add(firebaseRepository.primaryCommand)

        }
        firebaseSequence.execute()

        // Both arguments are passed as null.
        campaignRepository.loadCampaigns(null, null)

    }

    /**
     * WorkManager reads this configuration when it initialises on demand. The Hilt worker factory
     * lets workers receive injected dependencies, and VERBOSE logging shows all WorkManager log
     * output. The getter builds a new Configuration on each access.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.VERBOSE)
            .setWorkerFactory(workerFactory)
            .build()
}
