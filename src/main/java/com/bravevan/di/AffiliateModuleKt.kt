@file:JvmName("AffiliateModuleKt")

package com.bravevan.di

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import org.koin.dsl.module

val affiliateInfoModule = module {
    // Single instance; requires Prefs bound elsewhere, so prefsModule must be loaded alongside.
    single { AffiliateInfo(get<Prefs>()) }
}
