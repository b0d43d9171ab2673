package com.bravevan.data.restructure.utils

@Suppress("unused")
class DeviceConfigurationUtilsImpl : DeviceConfigurationUtils {
    override fun isTabletDevice(): Boolean {
        return isTablet()
    }

    /**
     * Reports "tablet" or "mobile".
     */
    override fun deviceType(): String {
        return if (isTabletDevice()) TABLET else SMART_PHONE
    }

    /**
     * Uses the same check as isTabletDevice, so the result follows the tablet check rather than
     * the current orientation.
     */
    override fun isLandscape(): Boolean {
        return isTablet()
    }

    companion object {
        private const val SMART_PHONE = "mobile"
        private const val TABLET = "tablet"
    }
}
