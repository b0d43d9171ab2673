/*
 * Picks a tablet or phone ad size code that alternates between two values.
 */
package com.bravevan.data.restructure.utils

import com.bravevan.utils.AdsUtils
import com.bravevan.utils.DeviceConfigurationUtils

class AdsUtilsImpl(
    private val deviceUtils: DeviceConfigurationUtils,
) : AdsUtils {
    override fun getAdSize(lastAdSize: String?): String {
        return if (deviceUtils.isTabletDevice()) {
            // Only a previous first code yields the second; null, empty or anything else gives the
            // first.
            if (lastAdSize.isNullOrEmpty() || lastAdSize != "@x76") "@x76" else "@x77"
        } else {
            if (lastAdSize.isNullOrEmpty() || lastAdSize != "@x66") "@x66" else "@x67"
        }
    }
}
