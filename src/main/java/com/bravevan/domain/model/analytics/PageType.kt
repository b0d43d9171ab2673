/*
 * Gives each app page type a page name and an ads segment, which match only for wall and search.
 */
package com.bravevan.domain.model.analytics

enum class PageType(val pageName: String, val adsMiddle: String) {
    APP_PUZZLES(pageName = "apppuzzles", adsMiddle = "puzzles"),
    APP_ARTICLE(pageName = "apparticle", adsMiddle = "article"),
    APP_HOME(pageName = "apphome", adsMiddle = "home"),
    APP_INDEX(pageName = "appindex", adsMiddle = "index"),
    APP_WALL(pageName = "appwall", adsMiddle = "appwall"),
    APP_SEARCH(pageName = "appsearch", adsMiddle = "appsearch")
}
