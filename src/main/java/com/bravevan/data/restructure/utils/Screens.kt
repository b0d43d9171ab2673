/*
 * Classifies screen size: isTablet uses the system smallest width, while the Context checks use
 * screenWith, the shorter display side in dp.
 */
@file:JvmName("Screens")

package com.bravevan.data.restructure.utils

import android.content.Context
import android.content.res.Resources

// Check if the device is currently a tablet using `smallestScreenWidthDp` configuration
fun isTablet(): Boolean {
    val smallestWidth = Resources.getSystem().configuration.smallestScreenWidthDp
    return smallestWidth >= 600
}

fun Context.is7InchTablet(): Boolean {
    return this.screenWith() >= 600f && this.screenWith() < 720f
}

fun Context.is10InchTablet(): Boolean {
    return this.screenWith() >= 720f
}

fun Context.screenWith(): Float {
    val displayMetrics = resources.displayMetrics
    // Taking the smaller of width and height makes the result the same in either orientation; for
    // example, 1080 by 1920 pixels at density 3 gives 360dp.
    val dpWidth = displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels)
    return dpWidth / displayMetrics.density
}
