/*
 * Implements PubMaticAd2Factory by building a new PubMaticAd2 from the held Activity on every
 * create call.
 */
package app.factory

import android.app.Activity
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory

class ContextFactory(private val context: Activity) : PubMaticAd2Factory {
    override fun create(): PubMaticAd2 {
        return PubMaticAd2(context = context)
    }
}
