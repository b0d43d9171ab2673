/*
 * Fixed endpoint URLs for story search and gift actions, plus one function that builds the
 * account-deletion URL.
 */
package com.bravevan.networkcore.datasource

class Constants {
    companion object {
        const val STORY_BY_URL = "https://content.publisher.example/view/v1/search/stories/by-id"
        const val STORIES_BY_URL = "https://content.publisher.example/view/v1/search/stories/by-section"
        /**
         * The argument is placed as one path segment before delete/, exactly as given and without
         * encoding.
         */
        fun DELETE_ACCOUNT_URL(affiliateInfo: String): String = "https://accounts.publisher.example/$affiliateInfo/delete/"
        const val CREATE_GIFT_URL = "https://accounts.publisher.example/gift/wrap/"
        const val REDEEM_GIFT_URL = "https://accounts.publisher.example/gift/redeem/"
        const val GIFT_COUNT_URL = "https://accounts.publisher.example/gift/count/"
    }
}
