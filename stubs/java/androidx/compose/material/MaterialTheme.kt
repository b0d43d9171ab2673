// Stand-in for Compose Material (M2) 1.7 MaterialTheme (not served here): M2's default colours and type scale, since no M2 theme is set in the app
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object MaterialTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = defaultColors

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = defaultTypography
}

/** The M2 colour roles the app reads. */
class Colors(val secondary: Color)

/** The M2 text styles the app reads. */
class Typography(val h2: TextStyle)

/** M2 lightColors() default for secondary. */
private val defaultColors = Colors(secondary = Color(0xFF03DAC6))

/** M2 default h2: 60sp light. */
private val defaultTypography = Typography(
    h2 = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp, letterSpacing = (-0.5).sp),
)
