/*
 * Creates a new PubMaticAd2 on each call, always giving it the context injected into the factory.
 */
package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import javax.inject.Inject

class PubMaticAd2FactoryImpl @Inject constructor(private val context: Context): PubMaticAd2Factory {
    override fun create(): PubMaticAd2 {
        return PubMaticAd2(context)
    }
}
