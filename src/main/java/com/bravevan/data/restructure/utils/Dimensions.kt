/*
 * Converts dp and sp values to whole pixels using the system display metrics; because the result
 * is truncated, 3.dp at density 1.5 equals 4.
 */
package com.bravevan.data.restructure.utils

import android.content.res.Resources
import android.util.TypedValue

val Number.dp get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Number.sp get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
