/*
 * Holds fixed ARGB colors for the Compose theme; purple500 is the primary color in both static
 * schemes.
 */
package com.bravevan.myapplication.ui.theme

import androidx.compose.ui.graphics.Color

val sanMarinoBlue = Color(0xFF3B65A5)
val grey300 = Color(0xFF9E9E9E)
val grey600 = Color(0xFF757575)
val purple500 = Color(0xFF6200EE)
val earlsGreen = Color(0xFFBACE32)
