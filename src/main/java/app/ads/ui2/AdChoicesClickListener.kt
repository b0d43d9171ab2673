/*
 * On click, opens the ad's AdChoices URL with an ACTION_VIEW intent. The intent is started from
 * the injectable's view context, so a null context means nothing opens.
 */
package app.ads.ui2

import android.content.Intent
import android.net.Uri
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvNativeAdInjectable

class AdChoicesClickListener constructor(
        private val adData: NtvAdData,
        private val nativeInjectable: NtvNativeAdInjectable)
    : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(adData.adChoicesUrl))
        nativeInjectable.view.context?.startActivity(intent)
    }
}
