package com.bravevan.myapplication.utils

import android.content.Context
import app.config.AppConfig
import session.SessionStore
import targeting.AdTargetingProvider

/**
 * The app's utilities together with the session store and settings they were built with; also
 * the ad targeting of screens that take it.
 */
class AppInfoProvider(
    val context: Context,
    val sessionStore: SessionStore,
    val appUtils: AppUtils,
    val appConfig: AppConfig,
) : AppUtils by appUtils, AdTargetingProvider {

    /** Banners are targeted at the section itself, e.g. "interest". */
    override fun targetingFor(section: String): String? = section
}
