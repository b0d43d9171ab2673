/*
 * Defines the app's Material 3 type scale, which newsComposeTheme hands to MaterialTheme so
 * composables read these styles through MaterialTheme.typography. Five roles are set, each with a
 * one-font family built from a bundled font resource, and every other role keeps the Typography
 * constructor's defaults.
 */
package com.bravevan.myapplication.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.mlive.michbasketball.android.R

object AppTypography {
    /**
     * Each family holds a single Font, so Compose draws that one file whatever weight the style
     * asks for. In titleLarge and labelMedium the style's fontWeight is Normal while the file is a
     * semi-bold cut, so the text shows that file's own weight, and changing fontWeight there
     * cannot select another file.
     */
    val typography = Typography(
        bodyLarge = TextStyle(
            fontFamily = FontFamily(
                androidx.compose.ui.text.font.Font(
                    R.font.inter_regular,
                    weight = FontWeight.Normal
                )
            ),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        ),
        bodyMedium = TextStyle(
            fontFamily = FontFamily(
                androidx.compose.ui.text.font.Font(
                    R.font.inter_medium,
                    weight = FontWeight.Medium
                )
            ),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        titleLarge = TextStyle(
            fontFamily = FontFamily(
                androidx.compose.ui.text.font.Font(
                    R.font.farnham_headline_semi_bold,
                    weight = FontWeight.SemiBold
                )
            ),
            fontSize = 31.sp,
            fontWeight = FontWeight.Normal
        ),
        headlineSmall = TextStyle(
            fontFamily = FontFamily(
                androidx.compose.ui.text.font.Font(
                    R.font.farnham_headline_bold,
                    weight = FontWeight.Bold
                )
            ),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        ),
        labelMedium = TextStyle(
            fontFamily = FontFamily(
                androidx.compose.ui.text.font.Font(
                    R.font.inter_semi_bold,
                    weight = FontWeight.Normal
                )
            ),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
    )
}
