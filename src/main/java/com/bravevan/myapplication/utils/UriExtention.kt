/*
 * Pairs a Uri's campaign and id query parameters.
 */
package com.bravevan.myapplication.utils

import android.net.Uri

val Uri.campaignInfo: Pair<String, String>
    get() {
        // An absent parameter becomes the string "null".
        val campaign = this.getQueryParameter("campaign").toString()
        val id = this.getQueryParameter("id").toString()
        return Pair(campaign, id)
    }
