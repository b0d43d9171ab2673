/*
 * Pairs each app page kind with a page-name string and a separate ads string.
 */
package com.bravevan.data.restructure.analytics

enum class PageType(val pageName: String,
                    val adsMiddle: String) {

    APP_ARTICLE("apparticle", "article"),
    APP_HOME("apphome", "home"),
    APP_INDEX("appindex", "index"),
    APP_WALL("appwall", "appwall"),
    APP_SEARCH("appsearch", "appsearch")
}
