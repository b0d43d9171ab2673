package com.bravevan.myapplication.utils

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.compose.ui.text.font.FontFamily

/**
 * Normal-style StyleSpan that only carries a Compose FontFamily for readers of the spans.
 */
class CustomFontSpan(val fontFamily: FontFamily) : StyleSpan(Typeface.NORMAL)
