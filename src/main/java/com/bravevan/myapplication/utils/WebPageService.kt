package com.bravevan.myapplication.utils

import android.app.Activity
import android.content.Intent

/** What the in-app web page screen hands links to before the web view loads them. */
interface WebPageRepository {
    fun openIntentOrCall(activity: Activity, url: String)
}

/** The web page screen's repository, built directly by the view-model factory (id 33). */
class WebPageService : WebPageRepository {

    /** Phone and mail links go to the dialer and a mail app; web links are left to the web view. */
    override fun openIntentOrCall(activity: Activity, url: String) {
        when {
            url.startsWith(IntentUtils.TEL) ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, IntentUtils.composeUri(url)))
            url.startsWith(IntentUtils.MAIL_TO) ->
                activity.startActivity(Intent.createChooser(IntentUtils.composeEmailIntent(url), null))
        }
    }
}
