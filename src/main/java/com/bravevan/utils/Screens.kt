@file:JvmName("Screens")

package com.bravevan.utils

import android.content.Context
import android.content.res.Resources

/**
 * Delegate function to check whether the device is a phone or tablet.
 * We consider a tablet any device with the smallest screen with equal to 600dp or bigger.
 */
fun isTablet() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

/**
 * Checks whether we are on a 7inch tablet device or not.
 */
fun Context.is7InchTablet(): Boolean = screenWith() >= 600f && screenWith() < 720f

/**
 * Checks whether we are on a 10inch tablet device or not or an Android device with larger screen.
 */
fun Context.is10InchTablet(): Boolean = screenWith() >= 720f

/**
 * Uses the smallest of the screen's width and height and returns that size in density
 * independent pixels, so it can be checked against the expected dp screen sizes.
 */
fun Context.screenWith(): Float {
    // Uses the shorter side so the result does not change with orientation, e.g. 1200x1920 px at
    // density 2.0 gives 600dp in both portrait and landscape.
    val displayMetrics = resources.displayMetrics
    val widthPixels = displayMetrics.widthPixels.coerceAtMost(displayMetrics.heightPixels)
    return widthPixels / displayMetrics.density
}
