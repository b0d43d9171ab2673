/*
 * Picks the Material 3 color scheme for Compose content and applies it with the shared typography
 * through MaterialTheme. darkTheme defaults to the system setting, and dynamicColor defaults to
 * off.
 */
package com.bravevan.myapplication.ui.theme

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

val DarkColorScheme = darkColorScheme(
    primary = purple500,
    surface = Color.Black
)

val LightColorScheme = lightColorScheme(
    primary = purple500,
    surface = Color(0xFFFFFBFE)
)

@Composable
fun NewsComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
  // The order of these branches matters: wallpaper-based colors win when dynamicColor is enabled
  // on API 31 or later, and darkTheme then only chooses between their dark and light forms.
  // Otherwise darkTheme picks one of the two static schemes.
  val colorScheme = when {
    dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
      val context = LocalContext.current
      if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    }

    darkTheme -> DarkColorScheme
    else -> LightColorScheme
  }

  MaterialTheme(
      colorScheme = colorScheme,
      typography = typography,
      content = content
  )
}
