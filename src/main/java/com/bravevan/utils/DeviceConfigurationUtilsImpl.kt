package com.bravevan.utils

import javax.inject.Inject

class DeviceConfigurationUtilsImpl @Inject constructor() : DeviceConfigurationUtils {

    override fun isTabletDevice(): Boolean {
        return isTablet()
    }

    override fun deviceType(): String {
        // Gives "tablet" or "mobile".
        return if (isTabletDevice()) TABLET else SMART_PHONE
    }

    override fun isLandscape(): Boolean {
        // Returns the tablet check, not the current orientation.
        return isTablet()
    }

    companion object {
        private const val TABLET = "tablet"
        private const val SMART_PHONE = "mobile"
    }
}
