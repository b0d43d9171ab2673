package net.sydalor.sdk.injector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.core.Log
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvAdData.AdType.VIDEO_CLICK_TO_PLAY
import net.sydalor.sdk.NtvAdData.AdType.VIDEO_SCROLL_TO_PLAY
import net.sydalor.sdk.injectable.NtvInjectable

abstract class NtvBaseInjector<T : NtvInjectable>(override val injectClass: Class<in T>): NtvInjector<T> {

    private companion object {

        /**
         * log view insert position and type of class
         */
        private fun ViewGroup.logReplacedAd(injectable: NtvInjectable, adData: NtvAdData) {
            val itemLocation = adData.locationIdentifier
            Log.debug("Replaced ad at position $itemLocation with ${injectable::class.java.simpleName}")
        }

        /**
         * Bind views of a view holder injectable when no ad view is given
         */
        private fun NtvInjectable.bindHolderViews(adView: View?) {
            // View holders carry their own itemView, so they bind to that only when no inflated
            // view is supplied.
            if (adView == null) {
                (this as? RecyclerView.ViewHolder)?.itemView?.let { viewHolderAd ->
                    bindViews(viewHolderAd)
                }
            }
        }

        private fun NtvInjectable.clearVideoOnRemove(adData: NtvAdData) {
            // Only video ads hold a player surface that needs releasing.
            if (adData.adType == VIDEO_CLICK_TO_PLAY || adData.adType == VIDEO_SCROLL_TO_PLAY) {
                Log.debug("willRemoveAd Clearing video for ad at position ${adData.locationIdentifier}")
                adData.videoPlayer?.cleanSurface()
            }
        }
    }

    /**
     * This is final so that the reuse, move, recycle and inflate order below stays fixed.
     * Subclasses customise behaviour only through recycleAd.
     */
    override final fun injectAd(parentView: ViewGroup?, adData: NtvAdData): NtvInjectable? {
        try {
            if (parentView == null) {
                Log.error("Could not inject view with ${this::class}. Check your container: $parentView AdData: $adData")
                return null
            }

            // ensure parent view is sized and has an id
            try {
                // The container is forced to full width and content height, and given an id if it
                // has none. A failure here is logged but does not stop injection.
                if (parentView.layoutParams == null) {
                    parentView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                } else {
                    parentView.layoutParams.width = MATCH_PARENT
                    parentView.layoutParams.height = WRAP_CONTENT
                }
                if (parentView.id == View.NO_ID) {
                    parentView.id = View.generateViewId()
                }
            } catch (e: Exception) {
                Log.error("Failed to set layout parameters on ad", e)
            }

            // get the view that is in the container if there is one
            val currentView = parentView.getChildAt(0)

            // ensure we make visible
            currentView?.visibility = View.VISIBLE
            parentView.visibility = View.VISIBLE

            val existingInjectable = adData.associatedInjectable
            val existingView = existingInjectable?.view
            // If the container already shows this ad's view, nothing changes and the existing
            // injectable is returned.
            if (currentView != null && currentView === existingView) {
                // view previously associated with this ad data so no need to change
                return adData.associatedInjectable
            }

            // When the ad already owns a view, that view is moved into this container instead of
            // inflating a new one. A View can have only one parent, so it must be detached first.
            if (existingView != null) {

                // remove current view if there is one
                if (currentView != null) {
                    val previousData = NtvInjectorService.adDataByView[parentView]
                    val previousInjectable = previousData?.associatedInjectable
                    if (previousData != null && previousInjectable != null) {
                        // The container's previous ad may be a video, so its surface is released
                        // before its view is dropped.
                        previousInjectable.clearVideoOnRemove(previousData)
                    }
                    parentView.removeView(currentView)
                }

                // remove existing view from previous parentView
                (existingView.parent as? ViewGroup)?.removeView(existingView)

                // finally add view to container and log insert position with item type
                parentView.addView(existingView)
                // adDataByView is keyed by container, which is how a later call finds what this
                // container last showed.
                NtvInjectorService.adDataByView[parentView] = adData
                parentView.logReplacedAd(adData.associatedInjectable!!, adData)
                return adData.associatedInjectable
            }

            // see if there was a view in the parent view and try to recycle
            if (currentView != null) {
                val previousData = NtvInjectorService.adDataByView[parentView]
                val previousInjectable = previousData?.associatedInjectable

                // clear associated injectable if it's now a different class
                if (previousInjectable != null && previousInjectable::class.java == injectClass) {
                    recycleAd(previousInjectable, adData, previousData)
                    NtvInjectorService.adDataByView[parentView] = adData
                    adData.associatedInjectable = previousInjectable
                    // Ownership moves to the new ad data, so the old data no longer claims this
                    // injectable.
                    previousData!!.associatedInjectable = null
                    return adData.associatedInjectable
                } else {
                    // This passes previousData, so the video check is based on the type of the ad
                    // whose view is being dropped.
                    if (previousData != null) previousInjectable?.clearVideoOnRemove(previousData)
                    parentView.removeView(currentView)
                }
            }

            // create a new injectable
            val injectable = injectClass.getDeclaredConstructor().apply {
                // Injectable classes need a no-argument constructor, and it may be private.
                isAccessible = true
            }.newInstance() as T

            // inflate resource with layout resource provided
            val layoutRes = injectable.getLayout(parentView.context)
            // attachToRoot is false, so the parent's layout params are generated without adding
            // the view. It is added explicitly below.
            val adView =
                LayoutInflater.from(parentView.context).inflate(layoutRes, parentView, false)

            // ensure inflated view is sized and has an id
            try {
                if (adView.layoutParams == null) {
                    adView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                } else {
                    adView.layoutParams.width = MATCH_PARENT
                    adView.layoutParams.height = WRAP_CONTENT
                }
                if (adView.id == View.NO_ID) {
                    adView.id = View.generateViewId()
                }
            } catch (e: Exception) {
                Log.error("Failed to set layout parameters on ad", e)
            }

            // The view is added before bindViews, so the injectable binds to a view that is
            // already attached.
            parentView.addView(adView)
            injectable.bindViews(adView)

            adData.associatedInjectable = injectable
            NtvInjectorService.adDataByView[parentView] = adData
            Log.info("Inflated new view for ${injectClass.simpleName} at position ${adData.locationIdentifier}")

            return injectable
        } catch (throwable: Throwable) {
            // Throwable is caught, so reflection and inflation errors become a null result instead
            // of a crash.
            Log.error("Failed to inject native article ad with class: ${injectClass.name}", throwable)
            return null
        }
    }

    /**
     * Subclasses override this to rebind recycled views. By default it only makes the view
     * visible.
     */
    open fun recycleAd(
        injectable: NtvInjectable?,
        adData: NtvAdData,
        previousAdData: NtvAdData?
    ) {
        Log.debug("Recycling ad of type ${injectable?.javaClass?.simpleName} at position ${adData.locationIdentifier}")
        injectable?.view?.visibility = View.VISIBLE
    }
}
