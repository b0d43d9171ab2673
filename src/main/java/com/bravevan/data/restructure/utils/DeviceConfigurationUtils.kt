/*
 * Contract reporting tablet status, a device type label and landscape orientation.
 */
package com.bravevan.data.restructure.utils

interface DeviceConfigurationUtils {
    fun isTabletDevice(): Boolean

    fun deviceType(): String

    fun isLandscape(): Boolean
}
