package com.bravevan.domain.ads.pubMatic

import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2

/**
 * Builds the PubMatic banner helper; screens take a factory so each gets its own helper.
 */
interface PubMaticAd2Factory {
    fun create(): PubMaticAd2
}
