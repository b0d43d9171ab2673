/*
 * Builds the app theme: newsComposeTheme picks a colour scheme from the dark flag and the
 * dynamic-colour switch, then wraps content in MaterialTheme with that scheme and AppTypography's
 * type scale. The two fixed schemes differ only in background and surface.
 */
package com.bravevan.myapplication.compose.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// Ánh xạ màu
val darkColorScheme = darkColorScheme(
    primary = PrimaryPurple,
    secondary = Color(0xFFD95E00),
    onSecondary = Color(0xFF003649),
    background = Color(0xFF000000),
    surface = Color(0xFF000000)
)

val lightColorScheme = lightColorScheme(
    primary = PrimaryPurple,
    secondary = Color(0xFFD95E00),
    onSecondary = Color(0xFF003649),
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFFFFBFE)
)

@Composable
fun newsComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic colour needs both the opt-in flag, which is false by default, and API 31 (S) or
        // newer, so on older devices the fixed schemes below are used.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography.typography,
        content = content
    )
}
