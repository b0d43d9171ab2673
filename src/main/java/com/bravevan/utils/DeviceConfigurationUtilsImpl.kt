/*
 * Answers device-form and orientation queries; the type label comes from the tablet check, giving
 * "tablet" or "mobile".
 */
package com.bravevan.utils

import android.content.res.Configuration
import android.content.res.Resources
import javax.inject.Inject

class DeviceConfigurationUtilsImpl @Inject constructor() : DeviceConfigurationUtils {

    override fun isTabletDevice(): Boolean {
        return isTablet()
    }

    override fun deviceType(): String {
        return if (isTabletDevice()) TABLET else SMART_PHONE
    }

    /**
     * Uses the system Resources, not an app context, so this reads the system-wide configuration.
     */
    override fun isLandscape(): Boolean {
        return Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    companion object {
        private const val TABLET = "tablet"
        private const val SMART_PHONE = "mobile"
    }
}
