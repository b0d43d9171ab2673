/*
 * Contract for asking whether the device is a tablet, its type label and its orientation.
 */
package com.bravevan.utils

interface DeviceConfigurationUtils {

    fun isTabletDevice(): Boolean
    fun deviceType(): String
    fun isLandscape(): Boolean
}
