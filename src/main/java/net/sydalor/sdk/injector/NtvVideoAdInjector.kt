/*
 * Binds one ad's data into a video ad holder: text labels, author image, date, sponsored markers
 * and the ad-choices icon, then either a static preview image with a play button or a lazily
 * created scroll-to-play player. The player is stored on the ad data, so later binds of the same
 * data reuse it. The panel driven by the ad's ISI HTML is handed to Utils, which finishes
 * asynchronously after the bind has returned. Any exception during binding is logged and reported,
 * the data is marked invalid, and false is returned. recycleAd calls the base class first and then
 * cleans the previous ad's player surface.
 */
package net.sydalor.sdk.injector

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.mlive.michbasketball.android.R
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvVideoAdInjectable
import net.sydalor.sdk.utils.NtvUtils
import net.sydalor.sdk.video.VastVideoPlayer
import net.sydalor.sdk.video.VideoPlayer

import app.ads.ui2.VideoAdClickListener

class NtvVideoAdInjector<T : NtvVideoAdInjectable>(override val injectClass: Class<in T>) :
        NtvBaseInjector<T>(injectClass) {
    /**
     * Performs the full bind despite its name; true means every step finished, while false comes
     * only from the catch after the error has been reported and the data invalidated.
     */
    override fun isRecyclable(injectable: NtvInjectable, data: NtvAdData): Boolean {
        return try {
            // Unchecked cast: an injectable that is not a video injectable throws here and the
            // method returns false.
            val vAdInjectable = injectable as NtvVideoAdInjectable
            bindHolderViews(injectable, vAdInjectable.titleLabel)
            vAdInjectable.titleLabel.text = data.title
            var author = data.authorName
            // With the flag set, an author name of Jane is shown as "By Jane".
            if (vAdInjectable.shouldPrependAuthorByline) {
                author = "By $author"
            }
            vAdInjectable.authorLabel.text = author
            vAdInjectable.previewTextLabel?.text = data.previewText
            NtvUtils.resizeAndSetImage(
                    data.authorImageURL,
                    vAdInjectable.authorImageView,
                    NtvAdData.NtvCropMode.ASPECT_FIT,
                    false)
            vAdInjectable.dateLabel?.let {
                // The injectable's own formatter wins; only a null result falls back to the
                // yyyy-MM-dd pattern in the US locale, using the current time when the ad has no
                // date.
                var dateString = vAdInjectable.formatDate(data.date)
                if (dateString == null) {
                    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val date = data.date ?: Date()
                    dateString = formatter.format(date)
                }
                it.text = dateString
            }
            vAdInjectable.displaySponsoredIndicators(true)

            vAdInjectable.adChoicesImageView?.let {
                val adChoicesUrl = data.adChoicesUrl
                // The icon is shown and made clickable only when the ad has a choices URL;
                // otherwise it is hidden.
                if (adChoicesUrl != null) {
                    NtvUtils.resizeAndSetImage(
                            "https://images.example/adChoices.png",
                            it,
                            NtvAdData.NtvCropMode.ASPECT_FIT,
                            false)
                    it.isClickable = true
                    // The click handler reads data.adChoicesUrl again at click time instead of
                    // using the local value captured above.
                    it.setOnClickListener { view ->
                        if (data.adChoicesUrl != null) {
                            Common.openUrl(data.adChoicesUrl!!, data.adChoicesUrl!!)
                            if (view != null) {
                                NtvAnalytics.trackAndFireEvent(
                                        NtvAnalytics.NtvEventType.TRACK_AD_CHOICES_CLICK,
                                        data.viewId,
                                        data.impressionId,
                                        null,
                                        injectable
                                )
                            }
                        }
                    }
                } else {
                    it.visibility = View.GONE
                }
            }

            // Default drawables are applied only when the layout supplied none, so custom icons
            // set in the holder are kept.
            if (vAdInjectable.playButton.drawable == null) {
                vAdInjectable.playButton.setImageResource(R.drawable.play)
            }
            if (vAdInjectable.restartButton.drawable == null) {
                vAdInjectable.restartButton.setImageResource(R.drawable.restart)
            }

            // Any player already on this data is pointed at the current holder before the branch
            // below.
            data.videoPlayer?.setVideoInjectable(injectable)
            // For every type except scroll-to-play, the holder shows a play button over a preview
            // image, with the spinner and restart button hidden.
            if (data.adType != NtvAdData.AdType.VIDEO_SCROLL_TO_PLAY) {
                vAdInjectable.progressBar?.visibility = View.GONE
                vAdInjectable.playButton.visibility = View.VISIBLE
                vAdInjectable.restartButton.visibility = View.GONE
                val previewImageURL = data.previewImageURL
                if (previewImageURL != null) {
                    val holder = vAdInjectable.videoContainer
                    //reuse view
                    var previewImageView = holder.findViewWithTag<ImageView>("previewImg")
                    if (previewImageView == null) {
                        previewImageView = ImageView(vAdInjectable.view.context)
                        previewImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        previewImageView.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT)
                        previewImageView.tag = "previewImg"
                        previewImageView.id = View.generateViewId()
                        // Index 0 places the preview beneath the container's other children.
                        holder.addView(previewImageView, 0)
                    }

                    previewImageView.visibility = View.VISIBLE
                    NtvUtils.resizeAndSetImage(
                            previewImageURL,
                            previewImageView,
                            NtvAdData.NtvCropMode.ASPECT_FILL,
                            true
                    )
                }

            } else {
                // A player is created at most once per data object; if creation fails,
                // createVideoPlayer returns null and the autoplay call is skipped.
                if (data.videoPlayer == null) {
                    data.videoPlayer = createVideoPlayer(data, injectable)
                }
                data.videoPlayer?.autoplayTimerIfNeeded()
            }

            // Runs asynchronously, so a failure there does not change this method's return value;
            // it can still invalidate the data later.
            Utils.injectOrRemoveISI(vAdInjectable.videoContainer, data, vAdInjectable)

            // A tap anywhere on the holder view goes to VideoAdClickListener with this injector
            // and holder.
            vAdInjectable.view.setOnClickListener(VideoAdClickListener(data, this, injectable))
            true
        } catch (e: Exception) {
            val errorMessage = "Failed to inject native video ad with class: ${injectClass.name}"
            Log.error(errorMessage, e)
            val compositeError = CoreCompositeError(
                e,
                "${NtvVideoAdInjector::class.simpleName} injectWithAd"
            )
            CoreErrorReporting.report(compositeError)
            data.setInvalid(e)
            false
        }
    }

    /**
     * A null oldData, or old data without a player, skips the cleanup.
     */
    override fun recycleAd(injectable: NtvInjectable, newData: NtvAdData, oldData: NtvAdData?) {
        super.recycleAd(injectable, newData, oldData)
        oldData?.videoPlayer?.cleanSurface()
    }

    companion object {
        /**
         * Chooses the VAST player when either vastTag or vastUrl is set and the plain player
         * otherwise; a constructor exception is reported, invalidates the data and yields null.
         */
        fun createVideoPlayer(
                data: NtvAdData,
                injectable: NtvVideoAdInjectable,
        ): VideoPlayer? {
            return try {
                if (data.vastTag != null || data.vastUrl != null) {
                    VastVideoPlayer(data, injectable)
                } else
                    VideoPlayer(data, injectable)
            } catch (e: Exception) {
                Log.error("Failed to create video player", e)
                val compositeError = CoreCompositeError(
                    e,
                    "${NtvVideoAdInjector::class.simpleName} createVideoPlayer"
                )
                CoreErrorReporting.report(compositeError)
                data.setInvalid(e)
                null
            }

        }
    }
}
