/*
 * Defines fixed black, white and gray colors and builds Material 3 light and dark schemes from
 * them; getColorScheme returns the dark scheme when darkTheme is true, otherwise the light one.
 */
package com.bravevan.myapplication.new_ui

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

val LightBackground = Color.White
val LightText = Color.Black
val LightStrokeText = Color.Gray

val DarkBackground = Color.Black
val DarkText = Color.White
val DarkStrokeText = Color.DarkGray

/**
 * Both palettes are built once, so every call returns the same scheme instance.
 */
private val DarkColorPalette = darkColorScheme(
    primary = DarkText,
    onPrimary = DarkStrokeText,
    background = DarkBackground,
    surface = DarkBackground,
    onSurface = DarkText
)

private val LightColorPalette = lightColorScheme(
    primary = LightText,
    onPrimary = LightStrokeText,
    background = LightBackground,
    surface = LightBackground,
    onSurface = LightText
)

fun getColorScheme(darkTheme: Boolean) = if (darkTheme) DarkColorPalette else LightColorPalette
