/*
 * Answers device form-factor and orientation queries from the system Resources configuration, and
 * hands tablet detection to the top-level isTablet check.
 */
package com.bravevan.data.restructure.utils

import android.content.res.Configuration
import android.content.res.Resources

@Suppress("unused")
class DeviceConfigurationUtilsImpl : DeviceConfigurationUtils {
    override fun isTabletDevice(): Boolean {
        return isTablet()
    }

    override fun deviceType(): String {
        // Yields "tablet" when the smallest screen width is at least 600dp, otherwise "mobile".
        return if (isTabletDevice()) TABLET else SMART_PHONE
    }

    /**
     * Follows the current orientation of the device configuration.
     */
    override fun isLandscape(): Boolean {
        return Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    companion object {
        private const val SMART_PHONE = "mobile"
        private const val TABLET = "tablet"
    }
}
