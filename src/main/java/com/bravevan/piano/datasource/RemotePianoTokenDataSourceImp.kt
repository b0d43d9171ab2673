package com.bravevan.piano.datasource

import android.webkit.URLUtil

private fun addHttpIfNotExist(affiliate: String?): String {
    return if (!URLUtil.isNetworkUrl(affiliate)) {
        return "http://$affiliate"
    } else {
        return affiliate ?: ""
    }
}
