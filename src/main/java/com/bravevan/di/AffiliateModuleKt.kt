/*
 * Provides one app-wide AffiliateInfo built from the Prefs binding registered in Koin.
 */
@file:JvmName("AffiliateModuleKt")

package com.bravevan.di

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import org.koin.dsl.module

val affiliateInfoModule = module {
    single { AffiliateInfo(get<Prefs>()) }
}
