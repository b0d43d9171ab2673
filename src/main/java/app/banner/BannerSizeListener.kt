/*
 * Resizes a banner's layout to the creative that arrived once an ad is received, converting the
 * creative's dp size to pixels and centring it in its frame.
 */
package app.banner

import android.widget.FrameLayout
import com.pubmatic.sdk.openwrap.banner.POBBannerView

internal class BannerSizeListener(private val banner: PubMaticBannerView) :
    POBBannerView.POBBannerViewListener() {
    override fun onAdReceived(view: POBBannerView) {
        val creativeSize: com.pubmatic.sdk.common.POBAdSize? = view.getCreativeSize()
        // A null creative size leaves the existing layout params untouched.
        if (creativeSize != null) {
            val width: Int = com.pubmatic.sdk.common.utility.POBUtils.convertDpToPixel(creativeSize.adWidth)
            val height: Int = com.pubmatic.sdk.common.utility.POBUtils.convertDpToPixel(creativeSize.adHeight)
            val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(width, height)
            layoutParams.gravity = 17
            view.setLayoutParams(layoutParams)
        }
    }
}
