package com.bravevan.myapplication.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val AccentBlue = Color(0xFF3B65A5)
val LightGray = Color(0xFF9E9E9E)
val MediumGray = Color(0xFF757575)
val PrimaryPurple = Color(0xFF6200EE)
val LimeGreen = Color(0xFFBACE32)
val PaleGray = Color(0xFFEEEEEE)
/**
 * Same value as PaleGray; changing one does not change the other.
 */
val PaleGrayVariant = Color(0xFFEEEEEE)
val LavenderGray = Color(0xFFECEBF0)
val CharcoalGray = Color(0xFF242426)
val PuzzleContentBackgroundLight = Color(0xFFFFFFFF)
val PuzzleContentBackgroundDark = Color(0xFF363638)

@Composable
fun PuzzleContentBackGroundColor(): Color {
    // This follows the system setting directly, not the darkTheme passed to newsComposeTheme, so a
    // forced theme does not change this background.
    return when (isSystemInDarkTheme()) {
        true -> PuzzleContentBackgroundDark
        false -> PuzzleContentBackgroundLight
    }
}

/**
 * The palette above by the role each colour plays on screen, as the compose screens name them.
 */
object AppColors {
    val sectionLabel = AccentBlue
    val dividerColor = LightGray
    val captionText = MediumGray
    val quoteBar = LimeGreen
    val placeholderBackground = PaleGray
    val border = PaleGrayVariant
    val playerBackground = LavenderGray
    val lightPuzzleBackground = PuzzleContentBackgroundLight
    val darkPuzzleBackground = PuzzleContentBackgroundDark

    @Composable
    fun puzzleBackGroundColor(): Color = PuzzleContentBackGroundColor()
}
