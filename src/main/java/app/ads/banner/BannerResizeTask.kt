/*
 * Runnable that sizes a PubMatic banner to its creative's dimensions, converted from dp to pixels
 * and centred in FrameLayout params.
 */
package app.ads.banner

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.pubmatic.sdk.openwrap.banner.POBBannerView

internal class BannerResizeTask(
    private val view: View,
    private val loader: AdProvider,
    private val banner: POBBannerView,
) : Runnable {

    override fun run() {

        // fails fast when the loader has no listener attached
        loader.adListener!!

        // With no creative size yet, the layout params stay unchanged.
        val size = banner.creativeSize ?: return
        val width = com.pubmatic.sdk.common.utility.POBUtils.convertDpToPixel(size.adWidth)
        val height = com.pubmatic.sdk.common.utility.POBUtils.convertDpToPixel(size.adHeight)

        banner.layoutParams = FrameLayout.LayoutParams(width, height).apply {
            gravity = Gravity.CENTER
        }
    }
}
