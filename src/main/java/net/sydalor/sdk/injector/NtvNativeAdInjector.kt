/*
 * Binds ad data into a native-ad view holder and handles clicks on the ad. The companion's
 * handleClick first fires the click trackers, then chooses by ad type: a landing page intent for
 * the section adapter, a click-out URL for the adapter, or the story activity. isRecyclable fills
 * the title, author, preview, image, date and AdChoices views and attaches click listeners that
 * receive this injector, the data and the section config looked up in CoreCache by section URL.
 * Both methods catch exceptions: handleClick reports and logs them, and isRecyclable marks the
 * data invalid and returns false.
 */
package net.sydalor.sdk.injector

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import app.ads.ui2.AdChoicesClickListener
import app.ads.ui2.SectionAdClickHandler
import app.ads.ui2.SectionAdClickListener
import com.sydalor.core.CoreCache
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreResponse
import com.sydalor.core.Log
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.analytics.TrackableEventNotifier
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType
import net.sydalor.sdk.injectable.NtvNativeAdInjectable
import net.sydalor.sdk.section.NtvSectionConfig
import net.sydalor.sdk.stories.NtvStoryAdActivity
import com.bravevan.myapplication.utils.CustomTypefaceSpan
import net.sydalor.sdk.utils.NtvUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Injects a native ad into a view container and handles clicks on it
 *
 * @param injectClass - The class used for the `injectable`
 */
internal class NtvNativeAdInjector<T : NtvNativeAdInjectable>(private val injectClass: Class<in T>) :
    NtvBaseInjector<T>(injectClass) {

    companion object {
        /**
         * Trackers are fired before the ad-type branch, so they are sent even when a branch later
         * returns early or throws. Any exception here is wrapped, reported and logged instead of
         * reaching the caller of the click.
         */
        fun handleClick(view: View, data: NtvAdData, config: NtvSectionConfig) {
            try {
                // Handle the third party trackers
                val coreAdData = data.coreAdData
                // A null coreAdData or a null tracker list yields an empty list, so no third-party
                // requests are made.
                val urls = coreAdData?.clickThirdPartyTrackingUrls ?: emptyList()
                for (trackerUrl in urls) {
                    // URLs that pass URLUtil validation go through request with a callback that
                    // logs HTTP failures; any other string is handed to fire without a callback.
                    if (URLUtil.isValidUrl(trackerUrl)) {
                        val callback = { res: CoreResponse ->
                            CoreErrorReporting.logHttpError(res, "Failed third party click tracker", trackerUrl)
                        }

                        CoreRequestService.request(trackerUrl, callback)
                    } else {
                        CoreRequestService.fire(trackerUrl)
                    }
                }

                // Handle the DFP click trackers
                val dfpClickTracker = data.clickTrackerDFP

                if (dfpClickTracker != null) {
                    if (URLUtil.isValidUrl(dfpClickTracker)) {
                        val callback =  { res: CoreResponse ->
                            CoreErrorReporting.logHttpError(res, "Failed GAM click tracker", dfpClickTracker)
                        }

                        CoreRequestService.request(dfpClickTracker, callback)
                    } else {
                        CoreRequestService.fire(dfpClickTracker)
                    }
                }

                // Only when rateType equals 4 does the click also call notifyAdReady.
                if (data.rateType == 4) {
                    TrackableEventNotifier.notifyAdReady(data)
                }

                when (data.adType) {
                    NtvAdData.AdType.NATIVE -> {
                        // The intent's target is whatever class the LANDING_PAGE injector for this
                        // config and location reports; the section URL and location identifier
                        // travel as extras.
                        val injector = NtvInjectorService.getInjectorForTemplateType(NtvInjectableType.LANDING_PAGE, config, data.locationIdentifier)
                        val adIntent = Intent(view.context, injector?.getInjectClass())
                        adIntent.putExtra("sectionurl", data.sectionUrl)
                        adIntent.putExtra("id", data.locationIdentifier)

                        // The !! throws when coreAdData is null, which ends in the catch block
                        // below.
                        val container = data.coreAdData!!.container as? ViewGroup

                        if (container == null) {
                            val msg = "Invalid container for Acme Landing Page: ${container}"
                            Log.warn(msg)
                            return
                        }

                        // The container is stored through a WeakReference, so the service does not
                        // keep the view alive.
                        NtvInjectorService.containerRef =  WeakReference(container)

                        val sectionUrl = data.sectionUrl
                        // Without a section URL the adapter is not asked to show the page, though
                        // the container reference is already stored.
                        if (sectionUrl != null) {
                            config.adapter?.needsDisplayLandingPage(adIntent, sectionUrl, container)
                        }
                    }
                    NtvAdData.AdType.DISPLAY -> {
                        val sectionUrl = data.sectionUrl
                        val destinationUrl = data.sponsoredArticleURL
                        val container = data.coreAdData!!.container as? ViewGroup

                        // All three values must be present; otherwise the click does nothing
                        // beyond the trackers.
                        if (sectionUrl != null && destinationUrl != null && container != null) {
                            config.adapter?.needsDisplayClickOutURL(destinationUrl, sectionUrl, container)
                        }
                    }
                    NtvAdData.AdType.STORY -> {
                        // it is possible to send additional options along with the intent
                        // here we grab the activity and send them to pull out options of the current animation
                        // then we send the options along with the intent to make the transition
                        var parentActivity: Activity? = null
                        // view.context may be a wrapper, so the loop follows baseContext until it
                        // meets an Activity. It stops with null at a context that is neither an
                        // Activity nor a ContextWrapper.
                        var context: Context? = view.context
                        while (context != null) {
                            if (context is Activity) {
                                parentActivity = context
                                break
                            }
                            context = (context as? ContextWrapper)?.baseContext
                        }
                        // Scene transition options come from the found activity and are passed
                        // with the intent so the launch can animate.
                        val options: Bundle? = parentActivity?.let {
                            ActivityOptions.makeSceneTransitionAnimation(it).toBundle()
                        }

                        // The story HTML and the data's hashCode are sent as extras to
                        // NtvStoryAdActivity.
                        parentActivity!!.startActivity(Intent(parentActivity, NtvStoryAdActivity::class.java)
                                .putExtra("ntvStoryData", data.genericHtmlContent)
                                .putExtra("ntvStoryKey", data.hashCode()), options)
                    }
                }

            } catch (error: Exception) {
                val msg = "NativeAdInjector failed handle click"
                val compositeError = CoreCompositeError(error, "NativeAdInjector clickHandler")
                CoreErrorReporting.report(compositeError)
                Log.error(msg, error)
            }
        }
    }

    override fun getInjectClass(): Class<in T> {
        return this.injectClass
    }

    /**
     * Returns true once every view is filled and the listeners are set. On any exception it logs,
     * marks the data invalid and returns false.
     */
    override fun isRecyclable(injectable: NtvInjectable, data: NtvAdData): Boolean {
        try {
            val nativeAdInjectable = injectable as NtvNativeAdInjectable

            bindHolderViews(injectable, nativeAdInjectable.titleLabel)

            nativeAdInjectable.titleLabel.text = data.title
            // For display ads one glyph is appended after a space and set in the click_out_icon
            // font. With title "Shop" the text becomes "Shop " plus the glyph, and the span from 5
            // to 6 covers only that glyph. A null title throws at the !! and fails the injection.
            if (data.adType == NtvAdData.AdType.DISPLAY) {
                val typeface = Typeface.createFromAsset(nativeAdInjectable.titleLabel.context?.assets, "fonts/click_out_icon.ttf")
                val cs = SpannableString("${data.title} \uE900")
                cs.setSpan(CustomTypefaceSpan(typeface), data.title!!.length + 1, data.title!!.length + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                nativeAdInjectable.titleLabel.text = cs
            }

            var author = data.authorName

            // With the byline flag set, an author "Jane" is shown as "By Jane".
            if (nativeAdInjectable.shouldPrependAuthorByline) {
                author = "By $author"
            }

            nativeAdInjectable.authorLabel.text = author
            nativeAdInjectable.previewTextLabel?.text = data.previewText

            // The cast throws when the cached wrapper is not a NtvSectionConfig, which fails the
            // whole injection.
            val config = CoreCache.getSectionWrapper(data.sectionUrl) as NtvSectionConfig

            // The preview image is cropped with ASPECT_FILL, and it is the only image that gets a
            // click listener here.
            if (nativeAdInjectable.previewImageView != null) {
                val previewImageUrl = data.previewImageURL

                NtvUtils.resizeAndSetImage(
                        previewImageUrl,
                        nativeAdInjectable.previewImageView,
                        NtvAdData.NtvCropMode.ASPECT_FILL,
                        true)

                nativeAdInjectable.previewImageView?.setOnClickListener(SectionAdClickListener(this, data, config))
            }

            if (nativeAdInjectable.authorImageView != null) {
                val authorImageURL = data.authorImageURL

                NtvUtils.resizeAndSetImage(
                        authorImageURL,
                        nativeAdInjectable.authorImageView,
                        NtvAdData.NtvCropMode.ASPECT_FIT,
                        false)
            }

            if (nativeAdInjectable.dateLabel != null) {
                // The injectable's own formatDate wins. When it returns null, the date is
                // formatted as yyyy-MM-dd with the US locale, and a null date leaves null text.
                val date = nativeAdInjectable.formatDate(data.date)
                        ?: data.date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
                nativeAdInjectable.dateLabel?.text = date
            }

            nativeAdInjectable.displaySponsoredIndicators(true)

            if (nativeAdInjectable.adChoicesImageView != null) {
                // When an AdChoices URL exists, a fixed icon is loaded and the view becomes
                // clickable. When there is none, the view is hidden.
                data.adChoicesUrl?.let {
                    NtvUtils.resizeAndSetImage(
                            "https://cdn.adserver.example/adChoices.png",
                            nativeAdInjectable.adChoicesImageView,
                            NtvAdData.NtvCropMode.ASPECT_FIT,
                            false)

                    nativeAdInjectable.adChoicesImageView?.isClickable = true
                    nativeAdInjectable.adChoicesImageView?.setOnClickListener(AdChoicesClickListener(data, nativeAdInjectable))
                } ?: run {
                    nativeAdInjectable.adChoicesImageView?.visibility = View.GONE
                }
            }

            Utils.injectOrRemoveISI(nativeAdInjectable.previewImageView, data, nativeAdInjectable)

            // The whole ad view gets a click handler built from the same injector, data and config
            // as the preview image.
            nativeAdInjectable.view.setOnClickListener(SectionAdClickHandler(this, data, config))
        } catch (error: Exception) {
            val alertMessage = "Failed to inject native article ad with class: ${this.injectClass.name}"
            Log.error(alertMessage, error)
            data.setInvalid(error)
            return false
        }

        return true
    }
}
