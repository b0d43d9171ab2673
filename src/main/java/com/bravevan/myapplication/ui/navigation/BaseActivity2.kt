package com.bravevan.myapplication.ui.navigation

import analytics.AnalyticsBroadcaster
import androidx.appcompat.app.AppCompatActivity
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import javax.inject.Inject

/**
 * Root of the app's activities: holds the members the activity graph injects into every activity
 * (see ActivityComponent.injectBaseActivity), below the per-screen hooks of [BaseActivity].
 */
abstract class BaseActivity2 : AppCompatActivity() {

    @Inject
    lateinit var remoteConfig: AdvanceRemoteConfig

    @Inject
    lateinit var analyticsTracker: AnalyticsBroadcaster

    /**
     * Member injection entry; generated activity bases (Hilt_NavActivity) override it and run it
     * once a context is available.
     */
    protected open fun inject() {}
}
