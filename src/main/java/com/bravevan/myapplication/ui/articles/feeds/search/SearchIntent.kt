/*
 * Lists the actions the search screen sends: run a query, or hand over an ad factory.
 */
package com.bravevan.myapplication.ui.articles.feeds.search

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory

sealed class SearchIntent {
    /**
     * The text is nullable, so a search can be sent with no query.
     */
    data class Search(val text: String?) : SearchIntent()

    data class SetPubMaticAd2Factory(val pubMaticAd2Factory: PubMaticAd2Factory) :
        SearchIntent()
}
