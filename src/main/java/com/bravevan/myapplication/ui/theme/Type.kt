package com.bravevan.myapplication.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bravevan.myapplication.R

// Set of Material typography styles to start with
val typography: Typography = Typography(
    headlineSmall = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.farnham_headline_bold, FontWeight.Bold))
    ),
    titleLarge = TextStyle(
        fontSize = 31.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.farnham_headline_semi_bold, FontWeight.SemiBold)),
        letterSpacing = 0.03.sp,
        lineHeight = 35.sp
    ),
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.Normal)),
        letterSpacing = (-0.05).sp,
        lineHeight = 24.sp
    ),
    bodyMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily(Font(R.font.inter_medium, FontWeight.Medium))
    ),
    labelMedium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.inter_semi_bold, FontWeight.Normal))
    )
)
