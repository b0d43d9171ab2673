/*
 * Builds Firebase Analytics events for push opens, logins, caller-named blocking and survey
 * events, ads, bookmarks, widgets and screen views. Each public method fills a fresh Bundle and
 * logs it through the single FirebaseAnalytics instance. Most string values pass through
 * checkUndefined, which turns null or empty into "undefined", cuts to 100 characters and
 * lowercases. The four screen view methods log only while remote config allows it, and they attach
 * subscription status from checkSubscription, which reads UserService and the uid in Prefs.
 */
package com.bravevan.data.restructure.analytics.error

import android.content.Context
import android.os.Bundle

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.firebase.campaign.model.SurveyData
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseLogs(
    context: Context,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val userService: UserService
) {
    /**
     * getInstance returns the same app-wide analytics object whatever context is passed.
     */
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Every field goes through checkUndefined, so a missing title arrives as "undefined" and a
     * long URL is cut to its first 100 characters and lowercased.
     */
    fun openPushEventLog(data: NotificationDataLog){
        val bundle = Bundle().apply {
            putString(MESSAGE_ID, checkUndefined(data.messageId))
            putString(TITLE, checkUndefined(data.title))
            putString(BODY, checkUndefined(data.body))
            putString(IMAGE, checkUndefined(data.image))
            putString(URL, checkUndefined(data.url))
        }
        firebaseAnalytics.logEvent(OPEN_PUSH_EVENT, bundle)
    }

    /**
     * The action is lowercased but not checked for null or length, and method is always
     * "undefined".
     */
    fun loginEventLog(action: String) {
        val bundle = Bundle().apply {
            putString(ACTION_PERFORMED, action.lowercase())
            putString(METHOD, UNDEFINED)
            putString(SOURCE, "app")
        }
        firebaseAnalytics.logEvent(LOGIN_EVENT, bundle)
    }

    /**
     * The caller supplies the event name. Nine parameters are fixed at "undefined", and survey
     * answers 2 to 5 are always "undefined", so only version, step, day, survey, question and the
     * first answer carry data.
     */
    fun blockingEventLog(
        event: String,
        version: String?,
        step: String?,
        date: Int?,
        surveyData: SurveyData?,
        qustionId: String?,
        answer1: String?,
        value: String?
    ) {
        val bundle = Bundle().apply {
            putString(TEMPLATE, UNDEFINED)
            putString(ACTION, UNDEFINED)
            putString(VERSION, UNDEFINED)
            putString(VARIANT, UNDEFINED)
            putString(EXPERIENCE, UNDEFINED)
            putString(METER_NAME, UNDEFINED)
            putString(TOTAL_VIEWS, UNDEFINED)
            putString(MAX_VIEWS, UNDEFINED)
            putString(TERM, UNDEFINED)
            putString(VERSION_TYPE, checkUndefined(version))
            putString(STEP_TAKEN, checkUndefined(step))
            // Int?.toString() turns a null date into "null", which is stored as is, while 7
            // becomes "7".
            putString(DAY, date.toString().lowercase())
            putString(SURVEY_ID, checkUndefined(surveyData?.surveyId))
            putString(QUESTION_ID, checkUndefined(qustionId))
            putString(SURVEY_ANSWER_ID1, checkUndefined(answer1))
            putString(SURVEY_ANSWER_ID2, checkUndefined(UNDEFINED))
            putString(SURVEY_ANSWER_ID3, checkUndefined(UNDEFINED))
            putString(SURVEY_ANSWER_ID4, checkUndefined(UNDEFINED))
            putString(SURVEY_ANSWER_ID5, checkUndefined(UNDEFINED))
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * location defaults to null, which is logged as "undefined".
     */
    fun adEventLog(type: String, location: String? = null) {
        val bundle = Bundle().apply {
            putString(AD_TYPE, checkUndefined(type))
            putString(AD_LOCATION, checkUndefined(location))
        }

        firebaseAnalytics.logEvent(AD_EVENT, bundle)
    }

    /**
     * The four bookmark methods log the same "bookmarks" event and differ only in the action
     * value.
     */
    fun bookmarkViewed(){
        val bundle = Bundle().apply {
            putString("action", "bookmark_viewed")
        }
        firebaseAnalytics.logEvent("bookmarks", bundle)
    }

    fun bookmarkAdded(){
        val bundle = Bundle().apply {
            putString("action", "bookmark_add")
        }
        firebaseAnalytics.logEvent("bookmarks", bundle)
    }

    fun bookmarkRemoved(){
        val bundle = Bundle().apply {
            putString("action", "bookmark_remove")
        }
        firebaseAnalytics.logEvent("bookmarks", bundle)
    }

    fun readingBookmarkListViewed(){
        val bundle = Bundle().apply {
            putString("action", "bookmark_list_view")
        }
        firebaseAnalytics.logEvent("bookmarks", bundle)
    }


    /**
     * Logs nothing while the remote config flag is off. Headline, author and entry id are always
     * "undefined" here, and product comes from the page type's adsMiddle through productName.
     */
    fun screenViewedData(
        pageType: PageType?,
        screenName: String?
    ){
        if(advanceRemoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                putString(HEADLINE, checkUndefined(null))
                putString(AUTHOR, checkUndefined(null))
                putString(ENTRY_ID, checkUndefined(null))
                putString(PAGE_TYPE, checkUndefined(pageType?.pageName))
                putString(PRODUCT, productName(pageType?.adsMiddle))
                putString(SCREEN_NAME, checkUndefined(screenName))
                putString(PLATFORM, "app")
                putString(SUB_STATUS, checkUndefined(checkSubscription().first))
                // Logged-out users get no user_subscription_status parameter at all rather than
                // "undefined". Here checkSubscription runs a second time.
                if (userService.isLoggedIn()) {
                    putString(
                        USER_SUBSCRIPTION_STATUS,
                        checkUndefined(checkSubscription().second)
                    )
                }
            }
            firebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
        }
    }

    fun articleViewedData(
        behindPaywall: Boolean,
        storyItem: StoryItem
    ){
        if(advanceRemoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                // Paywalled views are reported with the wall page type, but product still uses the
                // article's adsMiddle.
                val pageName = if (behindPaywall) {
                    PageType.APP_WALL.pageName
                } else {
                    PageType.APP_ARTICLE.pageName
                }
                putString(HEADLINE, checkUndefined(storyItem.headlines?.basic))
                putString(AUTHOR, checkUndefined(storyItem.creditsIds))
                putString(ENTRY_ID, checkUndefined(storyItem.id))
                putString(PAGE_TYPE, pageName.lowercase())
                putString(PRODUCT, productName(PageType.APP_ARTICLE.adsMiddle))
                // A missing website URL falls back to the literal screen name "article".
                putString(SCREEN_NAME, checkUndefined(storyItem.websiteUrl ?: "article"))
                putString(PLATFORM, "app")
                putString(SUB_STATUS, checkSubscription().first)
                if (userService.isLoggedIn()) {
                    putString(USER_SUBSCRIPTION_STATUS, checkSubscription().second)
                }
            }
            firebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
        }
    }

    /**
     * photoIndex and photoCount go in as integers, the only non-string screen view values. Page
     * type and product are always "undefined".
     */
    fun galleryViewedData(
        photoIndex: Int,
        photoCount: Int,
        storyItem: StoryItem
    ) {
        if(advanceRemoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                putString(HEADLINE, checkUndefined(storyItem.subtitle))
                putString(AUTHOR, checkUndefined(null))
                putString(ENTRY_ID, checkUndefined(null))
                putString(PAGE_TYPE, checkUndefined(null))
                putString(PRODUCT, checkUndefined(null))
                putString(SCREEN_NAME, checkUndefined(storyItem.websiteUrl ?: "gallery"))
                putInt(PHOTO_INDEX, photoIndex)
                putInt(PHOTO_COUNT, photoCount)
                putString(PLATFORM, "app")
                putString(SUB_STATUS, checkUndefined(checkSubscription().first))
                if (userService.isLoggedIn()) {
                    putString(
                        USER_SUBSCRIPTION_STATUS,
                        checkUndefined(checkSubscription().second)
                    )
                }
            }
            firebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
        }
    }

    /**
     * Page type is always the index type, and the section name is lowercased before
     * checkUndefined, which lowercases again.
     */
    fun sectionViewedData(
        sectionName: String?,
        screenName: String?
    ) {
        if(advanceRemoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                putString(HEADLINE, checkUndefined(null))
                putString(AUTHOR, checkUndefined(null))
                putString(ENTRY_ID, checkUndefined(null))
                putString(PAGE_TYPE, checkUndefined(PageType.APP_INDEX.pageName))
                putString(PRODUCT, productName(PageType.APP_INDEX.adsMiddle))
                putString(SCREEN_NAME, checkUndefined(screenName))
                putString(SECTION_NAME, checkUndefined(sectionName?.lowercase()))
                putString(PLATFORM, "app")
                putString(SUB_STATUS, checkUndefined(checkSubscription().first))
                if (userService.isLoggedIn()) {
                    putString(
                        USER_SUBSCRIPTION_STATUS,
                        checkUndefined(checkSubscription().second)
                    )
                }
            }
            firebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
        }
    }

    /**
     * Reports an install with the given style, and size is always "undefined".
     */
    fun openWidget(style: String){
        val bundle = Bundle().apply {
            putString(WIDGET_ACTION, "installed")
            putString(WIDGET_SIZE, UNDEFINED)
            putString(WIDGET_STYLE, style)
        }
        firebaseAnalytics.logEvent(WIDGET, bundle)

    }

    /**
     * Only the type "small" maps to "headlines_image"; any other value, including null, gives
     * "headlines_text". The type itself is stored unchanged as the size, so null stays null.
     */
    fun clickOnWidget(type: String?, ){
        val bundle = Bundle().apply {
            val style = if (type == "small"){
                "headlines_image"
            } else {
                "headlines_text"
            }
            putString(WIDGET_ACTION, "headline_tapped")
            putString(WIDGET_SIZE, type)
            putString(WIDGET_STYLE, style)
        }
        firebaseAnalytics.logEvent(WIDGET, bundle)
    }


    /**
     * Null or empty becomes "undefined", and anything else is cut to 100 characters and then
     * lowercased. For example, "Breaking News" gives "breaking news", and a 150-character title
     * keeps its first 100 characters.
     */
    private fun checkUndefined(value: String?): String {
        return checkLength(value.takeIf {
            it.isNullOrEmpty().not()
        } ?: UNDEFINED).lowercase()
    }

    private fun checkLength(str: String): String {
        return if (str.length > 100) {
            str.substring(0, 100)
        } else {
            str
        }
    }

    /**
     * A null or empty type gives "undefined". Otherwise adAppName "App" and type "Home" give
     * "android-app-home".
     */
    private fun productName(type: String?): String {
        val value = if (type.isNullOrEmpty()) {
            UNDEFINED
        } else {
            "android-${affiliateInfo.adAppName}-${type}"
        }
        return value.lowercase()
    }

    private fun getWebsite(): String {
        return sportsValue()
    }

    private fun sportsValue(): String {
        return if (affiliateInfo.isSport) {
            "/sports"
        } else {
            "/"
        }
    }

    /**
     * Returns a pair of sub_status and user_subscription_status, trying the branches in order. A
     * user who is subscribed but not isRevenueCatSubscribed gets external access. hasSubscription
     * together with isRevenueCatSubscribed gives digital access. Everything else, including
     * hasSubscription alone, gives no access. The second value includes the uid from Prefs.
     */
    private fun checkSubscription() : Pair<String, String>{
        val true_value = "true||has digital access"
        val false_value = "false||does not have digital access"

        return if(userService.isUserSubscribed() && !userService.isRevenueCatSubscribed()){
            Pair(
                "true||has external digital access",
                "true||${prefs.uid} has external digital access"
            )
        } else if (
            userService.hasSubscription() && userService.isRevenueCatSubscribed()
        ) {
            Pair(true_value, "true||${prefs.uid} has digital access")
        } else {
            Pair(false_value,"false||${prefs.uid} does not have digital access")
        }
    }

    /**
     * Event names and parameter keys used by the methods above.
     */
    companion object {

        // EVENTS NAMES
        const val LOGIN_EVENT = "login"
        const val BLOCKING_EVENT = "blocking"
        const val NONBLOCKING_EVENT = "nonblocking"
        const val AD_EVENT = "ad_insertion"
        const val OPEN_PUSH_EVENT = "open_push"
        const val BOOKMARKS_EVENT = "bookmarks"
        const val SCREEN_VIEW = "screen_view"
        const val WIDGET = "widget"
        const val SIGN_IN_STARTED = "sign_in_started"
        const val SIGN_IN_COMPLETE = "sign_in_complete"

        // PARAMETERS
        const val METHOD = "method"
        const val SOURCE = "source"
        const val ACTION_PERFORMED = "action_performed"
        const val MESSAGE_ID = "message_id"
        const val TITLE = "title"
        const val BODY = "body"
        const val IMAGE = "image"
        const val URL = "url"
        const val TEMPLATE = "template"
        const val ACTION = "action"
        const val FLOW = "flow"
        const val VERSION = "version"
        const val STEP_TAKEN = "step_taken"
        const val VARIANT = "variant"
        const val EXPERIENCE = "experience"
        const val TERM = "term"
        const val DAY = "day"
        const val QUESTION_ID = "question_id"
        const val METER_NAME = "meter_name"
        const val TOTAL_VIEWS = "total_views"
        const val MAX_VIEWS = "max_views"
        const val VERSION_TYPE = "version_type"
        const val UNDEFINED = "undefined"
        const val SURVEY_ANSWER_ID1 = "survey_answer_id1"
        const val SURVEY_ANSWER_ID2 = "survey_answer_id2"
        const val SURVEY_ANSWER_ID3 = "survey_answer_id3"
        const val SURVEY_ANSWER_ID4 = "survey_answer_id4"
        const val SURVEY_ANSWER_ID5 = "survey_answer_id5"
        const val SURVEY_ID = "survey_id"
        const val AD_TYPE = "ad_type"
        const val AD_LOCATION = "ad_location"
        const val HEADLINE = "headline"
        const val AUTHOR = "author"
        const val ENTRY_ID = "entry_id"
        const val PAGE_TYPE = "page_type"
        const val PRODUCT = "product"
        const val SCREEN_NAME = "screen_name"
        const val PLATFORM = "platform"
        const val SUB_STATUS = "sub_status"
        const val USER_SUBSCRIPTION_STATUS = "user_subscription_status"
        const val SECTION_NAME = "section_name"
        const val PHOTO_INDEX = "photo_index"
        const val PHOTO_COUNT = "photo_count"
        /**
         * The widget action uses the same "action" key as ACTION.
         */
        const val WIDGET_ACTION = "action"
        const val WIDGET_SIZE = "size"
        const val WIDGET_STYLE = "style"
    }
}
