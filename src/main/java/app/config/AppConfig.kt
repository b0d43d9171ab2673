package app.config

import app.preferences.AppPreferences
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.myapplication.BuildConfig
import java.util.Locale

/**
 * The app-wide settings that the hand-written graph (AppComponent.provideSettings) hands out:
 * everything AffiliateInfo knows about the affiliate, plus the drawer switches and labels, ad
 * unit parts, puzzle data sets and links. Being an AffiliateInfo, it can go wherever one is asked
 * for. The site is this build's own (mlive.com); the debug switch lives in the Prefs that
 * AffiliateInfo reads when it is built from Prefs.
 */
class AppConfig(private val preferences: AppPreferences) : AffiliateInfo(null) {

    // Drawer: fixed entries shown above the loaded sections (CategoryManger).
    val topStoriesEnabled: Boolean = true
    val newsEnabled: Boolean = false
    val sportsEnabled: Boolean = false
    val lifeEnabled: Boolean = false
    val homeLabel: String = "Top Stories"
    val topStoriesLabel: String = "Top Stories"
    val latestNewsLabel: String = "Latest News"
    val newsLabel: String = "News"
    val newsSection: String = "news"
    val sportsLabel: String = "Sports"
    val sportsSection: String = "sports"
    val lifeLabel: String = "Life"
    val lifeSection: String = "life"
    val puzzlesLabel: String = "Puzzles"

    /** Team feed that replaces top stories in a sports app. */
    val basketballUrl: String =
        "https://feeds.newsdesk.example/section/$AFFILIATE_WITHOUT_COM/$TEAM_SECTION/?tag=$TEAM_TAG"

    // Puzzle web app data sets (PuzzleDetailScreen, data-set attribute).
    val dailyCrossword: String = "$AFFILIATE_WITHOUT_COM-crossword"
    val miniCrossword: String = "$AFFILIATE_WITHOUT_COM-mini-crossword"
    val sudoku: String = "$AFFILIATE_WITHOUT_COM-sudoku"
    val wordFlower: String = "$AFFILIATE_WITHOUT_COM-wordflower"
    val wordRow: String = "$AFFILIATE_WITHOUT_COM-wordrow"
    val wordSearch: String = "$AFFILIATE_WITHOUT_COM-wordsearch"

    // Ad unit parts: /<networkCode>/<site>/android<device>.<app>V2.<section>/
    val networkCode: String
        get() = adNetworkId
    val siteName: String
        get() = affiliateWithoutCom
    val siteCode: String
        get() = affiliateAbr
    val appName: String
        get() = adAppName
    val section: String = "home"
    /** Slot position in the OpenWrap unit id, e.g. NEWS_top_320x50 (BannerLoader). */
    val adPosition: String = "top"

    /** Ad unit parts are lower case with no spaces. */
    fun format(value: String?): String =
        value.orEmpty().lowercase(Locale.US).replace(" ", "")

    // Analytics and SDK keys (placeholders, as elsewhere in this build).
    val appSlug: String
        get() = adAppName

    /** RevenueCat public SDK key (a placeholder); purchases are set up only when it is not empty. */
    val defaultTag: String = "goog_placeholder"
    val packageName: String = BuildConfig.APPLICATION_ID
    val safetynetToken: String = ""

    val appVersion: String = BuildConfig.VERSION_NAME
    val debugScreenEnabled: Boolean = BuildConfig.DEBUG
    val notificationsEnabled: Boolean = true

    val privacyPolicyUrl: String
        get() = "https://www.$affiliateDomain/privacy-policy/#california_top"
    val userAgreementUrl: String = "https://www.newsgroup.example/userAgreement/user-agreement.html"

    companion object {
        private const val TEAM_SECTION = "wolverines"
        private const val TEAM_TAG = "michigan-basketball"

        /** Subscriber-only stories carry a badge in lists. */
        val showSubscriberBadge: Boolean? = true
    }
}
