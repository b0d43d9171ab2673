package com.bravevan.domain.affiliateinfo

import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.myapplication.BuildConfig

/**
 * What this build knows about its affiliate (mlive, Michigan basketball): site names, feature
 * switches and ad/analytics ids. The site itself can be switched from the debug screen
 * (AFFILIATE_DEBUG prefs), so the two site names are read from prefs on every access; without
 * prefs the build's own site is used.
 */
open class AffiliateInfo(private val prefs: Prefs?) {

    /** Site with its ".com", e.g. "mlive.com"; used in article links and as the Parse.ly site id. */
    val affiliateName: String
        get() = prefs?.debugAffiliate?.ifEmpty { null } ?: AFFILIATE

    /** Site without ".com", e.g. "mlive"; the "website" of content queries. */
    val affiliateWithoutCom: String
        get() = prefs?.debugAffiliateWithoutCom?.ifEmpty { null } ?: AFFILIATE_WITHOUT_COM

    /** Domain that article paths are appended to ("https://www.$affiliateDomain$path"). */
    val affiliateDomain: String
        get() = affiliateName

    val affiliateAbr: String = "mi"
    val adAppName: String = "michbasketball"
    val adOmnitureAppName: String = "michbasketball"
    val adNetworkId: String = "NETWORK_CODE"
    val pubmaticProfileId: Int = 0
    val taboolaPublisherId: String = "YOUR_TABOOLA_PUBLISHER_ID"
    val trackingId: String = "UA-XXXXXXXX-X"
    val lotameSDKId: Int = 0
    val pianoAid: String = "PIANO_AID"
    val auth0ClientId: String = "<AUTH0_CLIENT_ID>"
    val auth0Domain: String = "auth.example"

    /** Sent as the "rg_app-version" ad targeting and the Datadog app version. */
    val buildNumber: String = BuildConfig.VERSION_CODE.toString()

    /** "fixed" places in-article ads at fixed positions (AdvertUtilsImpl.ADVERT_FIXED). */
    val addApproach: String = "fixed"

    /** An ad slot follows every this many stories in lists. */
    val adInRiverAfter: Int = 4

    /** A sports app: latest news is the team's section, filtered by tag. */
    val isSport: Boolean = true
    val latestNewsSection: String = "wolverines"
    val latestNewsTag: String = "michigan-basketball"
    val latestNewsEnabled: Boolean = true

    /** Drawer section list key of navigation/{site}/{key}/. */
    val sideMenuKey: String = "native-apps-team-um-bkc"
    val appConfigurationUrl: String = "https://app-config.example/team-config.json"

    val nativoEnabled: Boolean = false
    val isPubmaticEnabled: Boolean = false
    val testApp: Boolean = BuildConfig.DEBUG
    val hasLoginFeature: Boolean = true
    val hasSubscriptionFeature: Boolean = true
    val bookmarkedEnabled: Boolean = true
    val isWidgetEnabled: Boolean = true

    /** The compose home feed is the start screen; the old XML feeds only when this is set. */
    val isOldFeedSupported: Boolean = false

    companion object {
        const val AFFILIATE = "mlive.com"
        const val AFFILIATE_WITHOUT_COM = "mlive"
    }
}
