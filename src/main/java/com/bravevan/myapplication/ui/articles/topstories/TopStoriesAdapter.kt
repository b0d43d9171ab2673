/*
 * Feeds a RecyclerView with story rows and ad rows, and also acts as the Nativo section adapter
 * for the same list. Each item's type becomes a TopStoriesTypes ordinal used as its view type, and
 * onCreateViewHolder turns that number back into a factory and layout. Binding sends story holders
 * to bind and, for native ad holders, launches ad placement in the lifecycle scope, while every
 * other holder goes to the Nativo SDK. The recyclerView captured on attach is needed by holder
 * creation, binding and the SDK click callbacks.
 */
package com.bravevan.myapplication.ui.articles.topstories

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.banner.AdProvider
import analytics.AnalyticsBroadcaster
import logging.AppLogger
import app.nativo.HomeSponsoredArticleViewHolder
import app.nativo.StandardDisplayAdSpec
import app.nativo.VideoAdSpec
import app.player.contracts.PlaybackController
import app.stories.holders.NativeAdViewHolder
import app.stories.holders.StoryViewHolder
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R
import diff.StoryItemDiffCallback
import kotlinx.coroutines.launch
import net.sydalor.sdk.NativoSDK
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvSectionAdapter
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType
import net.sydalor.sdk.utils.NativoViewHolder

internal class TopStoriesAdapter(
    private val storyContext: AnalyticsBroadcaster,
    private val analytics: PlaybackController,
    private val sectionName: String,
    private val onStoryClick: (StoryItem) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val adLoader: AdProvider,
    private val scope: LifecycleCoroutineScope
) : ListAdapter<StoryItem, RecyclerView.ViewHolder>(StoryItemDiffCallback()),
    NtvSectionAdapter {

private val adSdkName = "nativo"

    /**
     * Set only on attach, and reading it earlier throws, so holder creation, Nativo binding and
     * the landing-page callbacks all rely on the adapter being attached first.
     */
    lateinit var recyclerView : RecyclerView
        private set

    /**
     * Cached in declaration order, so an index into this array equals the ordinal returned by
     * getItemViewType.
     */
    private val types by lazy { TopStoriesTypes.values() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.row_pub_matic_ad, 0)
        recyclerView.recycledViewPool.setMaxRecycledViews(R.layout.row_google_ad, 0)
        // Binds this adapter to the section name so the SDK reports back through the callbacks
        // below; placeholder mode and the class registrations follow this call.
        NativoSDK.initSectionWithAdapter(this , sectionName, recyclerView.context )
        NativoSDK.enablePlaceholderMode(true)
        // Register the ad view classes with the SDK
        NativoSDK.registerClassForNativeAd(HomeSponsoredArticleViewHolder::class.java)
        NativoSDK.registerClassForStandardDisplayAd(StandardDisplayAdSpec::class.java)
        NativoSDK.registerClassForVideoAd(VideoAdSpec::class.java)

    }

    override fun didReceiveAd(adReceived: Boolean, inSection: String) {
    }

    override fun didFailAd(
        inSection: String,
        index: Int?,
        view: View?,
        container: ViewGroup?,
        error: Throwable?
    ) {
        // Failures are only logged under the nativo tag, and a null index or error message prints
        // as null.
        AppLogger.setTag(adSdkName).log( "didFailAd $index $inSection ${error?.message}")
    }

    override fun didAssignAdToLocation(
        index: Int,
        adData: NtvAdData,
        inSection: String,
        container: ViewGroup
    ) {
        AppLogger.setTag(adSdkName).log( "didAssignAdToLocation $index $inSection")
    }

    override fun didPlaceAdInView(
        view: View,
        adData: NtvAdData,
        injectable: NtvInjectable,
        index: Int,
        inSection: String,
        container: ViewGroup
    ) {
        AppLogger.setTag(adSdkName).log( "didPlaceAdInView $index $inSection")
    }
    override fun needsDisplayLandingPage(
        landingPageIntent: Intent,
        inSection: String,
        container: ViewGroup
    ) {

        // Uses the list's context to open the landing page intent the SDK built.
        recyclerView.context.startActivity(landingPageIntent)
    }
    override fun needsDisplayClickOutURL(
        url: String,
        inSection: String,
        container: ViewGroup
    ) {
        // Hands the click-out URL to any app that can view it through an ACTION_VIEW intent.
        recyclerView.context.startActivity( Intent( Intent.ACTION_VIEW,  Uri.parse(url)))
    }
    /**
     * Returning null supplies no custom class for any injectable template type.
     */
    override fun <T : NtvInjectable?> registerInjectableClassForTemplateType(
        injectableType: NtvInjectableType,
        index: Int?,
        identifier: String?
    ): Class<T>? = null



    override fun getItemViewType(position: Int): Int {

        // The view type is the ordinal of the matching TopStoriesTypes entry
        val type = checkNotNull(getItem(position).type)
          // valueOf throws if the item's type name has no TopStoriesTypes entry, and checkNotNull
          // throws on a null type. For example, an item typed NATIVO yields 12, which
          // onCreateViewHolder maps back to NATIVO.
          return  TopStoriesTypes.valueOf(type.name).ordinal

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StoryViewHolder) {
            val storyItem = getItem(position)
            holder.bind(storyItem)

            if (holder is NativeAdViewHolder) {
                scope.launch {

                    // The cast throws if the item's view is not a ViewGroup; the ad goes into it
                    // as a 300x250 in-feed center slot on the app home page.
                    val container = (storyItem.view as ViewGroup)
                    adLoader.placeAd(
                        container,
                        storyItem.adSize,
                        AdPosition.infeed_center_300x250,
                        PageType.APP_HOME,
                        null,
                        null
                        )
                }
            }
        } else {
            // Holders that are not StoryViewHolder, such as the NativoViewHolder made for NATIVO
            // rows, get their ad from the SDK at this adapter position.
            NativoSDK.placeAdInView(holder.itemView, recyclerView, sectionName , position)

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val type = types[viewType]
        val holder = if (type == TopStoriesTypes.NATIVO) {
            // NATIVO has no factory, so a plain SDK holder is built and its layout is not inflated
            // here.
            NativoViewHolder(parent.context)  as RecyclerView.ViewHolder // new generic holder if we place ad by ourselves
        } else {
            // The row is inflated without attaching to parent because RecyclerView attaches it
            // itself; the factory also gets the list, the section name and both click callbacks.
            type.factory?.createViewHolder(storyContext, recyclerView, sectionName, LayoutInflater.from(parent.context).inflate (
                type.layout,
                parent,
                false
            ),
                onStoryClick,
                onUrlClick
            )
        }

        // Throws if the factory returned null or the type had no factory.
        return checkNotNull(holder)
    }



}
