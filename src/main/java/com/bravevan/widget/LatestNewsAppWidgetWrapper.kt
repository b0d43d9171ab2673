/*
 * Singleton holding widget size names, plus the click action and extra keys for latest-news items,
 * and one shared listener slot.
 */
package com.bravevan.widget

object LatestNewsAppWidgetWrapper {
    val WIDGET_TYPE_SMALL = "small"
    val WIDGET_TYPE_MEDIUM = "medium"
    val WIDGET_TYPE_LARGE = "large"
    val WIDGET_TYPE_SMALL_RECTANGLE = "accessory_rectangular"

    val WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION = "WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION"
    val WIDGET_LATEST_NEWS_ITEM_CLICK_ID = "WIDGET_LATEST_NEWS_ITEM_CLICK_ID"
    val WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE = "WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE"
    /**
     * Nullable and global, so readers must handle null until something sets it.
     */
    var listener: ActivityListener? = null
}
