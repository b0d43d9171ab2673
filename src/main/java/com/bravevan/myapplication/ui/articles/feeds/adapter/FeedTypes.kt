/*
 * Lists each feed row kind with the view-holder factory and row layout used to build it, and the
 * order of the entries is what defines the view-type integers.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter

import com.bravevan.myapplication.ui.articles.feeds.adapter.factories.FeedViewHolderFactory as FeedsItemFactory
import com.bravevan.myapplication.ui.articles.feeds.adapter.factories.GoogleAdViewHolderFactory as GoogleAdFactory
import com.bravevan.myapplication.ui.articles.feeds.adapter.factories.PumaticViewHolderFactory as PubMaticAdFactory
import com.bravevan.myapplication.ui.articles.feeds.adapter.factories.ViewHolderFactory as FeedItemFactory

/**
 * Ordinals run FEEDS 0, NATIVO 1, PUBMATIC_AD 2, NIMBUS_AD 3, GOOGLA_AD 4, so reordering entries
 * changes every view type.
 */
enum class FeedTypes(
    val factory: FeedItemFactory?,
    val layout: Int
) {
    FEEDS(FeedsItemFactory(), com.mlive.michbasketball.android.R.layout.row_feed),
    /**
     * No factory is needed here, because the adapter builds Nativo holders itself before it reads
     * the factory.
     */
    NATIVO(
        null,
        com.mlive.michbasketball.android.R.layout.row_nativo_feed
    ),
    PUBMATIC_AD(PubMaticAdFactory(), com.mlive.michbasketball.android.R.layout.row_pub_matic_ad),
    // Nimbus banners sit in the same row layout as PubMatic ones, so they share its factory.
    NIMBUS_AD(PubMaticAdFactory(), com.mlive.michbasketball.android.R.layout.row_pub_matic_ad),
    GOOGLA_AD(GoogleAdFactory(), com.mlive.michbasketball.android.R.layout.row_google_ad),
}
