/*
 * Converts dp or sp amounts to whole pixels using system display metrics.
 */
package com.bravevan.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Truncates: 3.dp at density 2.625 is 7.875, returned as 7.
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

val Number.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
