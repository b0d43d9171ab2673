/*
 * Shows a list of story items in a RecyclerView, diffed by StoryItemListDiffUtil, and also serves
 * as the Nativo SDK's section adapter. Each item's type passes through FeedTypeMapper to an
 * ordinal, and onCreateViewHolder turns that ordinal back into a FeedTypes entry to choose a
 * factory and layout. Binding either fills a story holder, loads a banner for native ad holders,
 * or hands the row to Nativo. onAttachedToRecyclerView has to run before any create, bind or SDK
 * callback, because all of them read the stored recyclerView.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.nativo.SponsoredArticleViewHolder
import app.nativo.StandardDisplayAdSpec
import app.nativo.VideoAdSpec
import com.bravevan.myapplication.ui.articles.topstories.StoryItemListDiffUtil
import app.stories.holders.NativeAdViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import app.ads.banner.AdProvider
import kotlinx.coroutines.launch
import net.sydalor.sdk.NativoSDK
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvSectionAdapter
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType
import net.sydalor.sdk.utils.NativoViewHolder

class FeedsAdapter(
    private val adContext: AnalyticsBroadcaster,
    private val sectionUrl: String,
    private val onItemClick: (StoryItem) -> Unit,
    private val adLoader: AdProvider,
    private val scope: LifecycleCoroutineScope,
) : ListAdapter<StoryItem, RecyclerView.ViewHolder>(StoryItemListDiffUtil()), NtvSectionAdapter {

    /**
     * Assigned only in onAttachedToRecyclerView, and reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * values() returns a fresh array on each call, so it is cached once here and indexed by view
     * type in onCreateViewHolder.
     */
    private val types: Array<FeedTypes> by lazy {
        FeedTypes.values()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        val layoutInflater: LayoutInflater = LayoutInflater.from(recyclerView.context)

        // keep google ad views out of the recycled view pool
        recyclerView.recycledViewPool.setMaxRecycledViews(
            com.mlive.michbasketball.android.R.layout.row_google_ad,
            0
        )

        // init nativo integration
        NativoSDK.initSectionWithAdapter(
            this,
            sectionUrl,
            recyclerView.context
        );
        NativoSDK.enablePlaceholderMode(true)

        // These register the holder and spec classes the SDK uses to render native, standard
        // display and video ads in this section.
        NativoSDK.registerClassForNativeAd(SponsoredArticleViewHolder::class.java)
        NativoSDK.registerClassForStandardDisplayAd(StandardDisplayAdSpec::class.java)
        NativoSDK.registerClassForVideoAd(VideoAdSpec::class.java)
    }

    /**
     * RecyclerView adapter requires view type to be mapped ordinally to an int inside the FeedTypes enum, this is to allow for mapping
     * on the multiple view types that will be used in the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        // Each item must have a non-null type, since a null type makes the !! throw here.
        return getItem(position).type?.let { FeedTypeMapper.toFeedTypeOrdinal(it) }!!
    }

    /**
     * Create the view holder for the view type; Nativo items get a NativoViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal from getItemViewType, so types[viewType] gives back the entry,
        // for example a PUBMATIC item gives 2, which is PUBMATIC_AD.
        return types[viewType].let {
            if (it == FeedTypes.NATIVO) {
              // Built from the context alone with no inflated layout, and its content is placed
              // later by NativoSDK.placeAdInView during binding.
              NativoViewHolder(parent.context)
            } else {
                // The row is inflated without attaching it to parent so that RecyclerView can
                // attach it itself, and the !! requires both a factory and a non-null holder.
                it.factory?.create(
                    adContext,
                    recyclerView,
                    sectionUrl,
                    LayoutInflater.from(
                        parent.context
                    ).inflate(it.layout, parent, false),
                    onItemClick
                )!!
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoryViewHolder -> {
                // Native ad holders are bound first and then load a banner into item.view, which
                // must be a ViewGroup or the cast throws, and every such row uses the same in-feed
                // 300x250 position and APP_HOME page type.
                getItem(position)
                    .also { item ->
                        holder.bind(item)
                        if (holder is NativeAdViewHolder) {
                            // The load runs in the lifecycle scope, so it is cancelled when that
                            // lifecycle ends.
                            scope.launch {
                                adLoader.loadAd(
                                    item.view as ViewGroup,
                                    item.adSize,
                                    AdPosition.infeed_center_300x250,
                                    PageType.APP_HOME,
                                    null,
                                    null
                                )
                            }
                        }
                    }
            }
            else -> { // nativo
                // Any holder that is not a StoryViewHolder, which in practice is the
                // NativoViewHolder, is filled by the SDK for this adapter position.
                NativoSDK.placeAdInView(holder.itemView, recyclerView, sectionUrl, position)
            }
        }
    }

    override fun <T : NtvInjectable?> registerInjectableClassForTemplateType(
        injectableType: NtvInjectableType,
        index: Int?,
        section: String?
    ): Class<T>? {
        // Returns null for every template type, so no injectable class is registered here.
        return null
    }

    override fun needsDisplayClickOutURL(url: String, inSection: String, container: ViewGroup) {
        // The click-out URL opens through an ACTION_VIEW intent started from the RecyclerView's
        // context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        recyclerView.context.startActivity(intent)
    }

    override fun needsDisplayLandingPage(
        landingPageIntent: Intent,
        inSection: String,
        container: ViewGroup
    ) {
        recyclerView.context.startActivity(landingPageIntent)
    }

    override fun didAssignAdToLocation(index: Int, adData: NtvAdData, inSection: String, container: ViewGroup) {

    }

    override fun didPlaceAdInView(
        view: View,
        adData: NtvAdData,
        injectable: NtvInjectable,
        index: Int,
        inSection: String,
        container: ViewGroup
    ) {
    }

    override fun didReceiveAd(received: Boolean, inSection: String) {
    }

    override fun didFailAd(inSection: String, position: Int?, view: View?, container: ViewGroup?, error: Throwable?) {
        // When the SDK reports a position, RecyclerView is told that row was removed, and a null
        // position changes nothing.
        position?.let { notifyItemRemoved(it) }
    }
}
