package com.bravevan.myapplication.utils

import android.content.Context
import app.config.AppConfig
import session.SessionStore

/**
 * The app's utilities together with the session store and settings they were built with.
 */
class AppInfoProvider(
    val context: Context,
    val sessionStore: SessionStore,
    val appUtils: AppUtils,
    val appConfig: AppConfig,
) : AppUtils by appUtils
