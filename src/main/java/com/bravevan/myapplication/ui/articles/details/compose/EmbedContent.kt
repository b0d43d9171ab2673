/*
 * Shows a story's embed in an AdvanceWebView hosted inside Compose, with its height held in
 * Compose state. The state starts from a density-scaled value. The web view then reports a height
 * through the loadEmbed callback, and that value becomes the Surface height in dp, so the layout
 * follows the embed once it has loaded.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import android.util.Log
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.utils.custom_view.web_view.AdvanceWebView

@Composable
fun EmbedContent(item: StoryItem) {
    val context = LocalContext.current
    // Initial height: 100 scaled by the screen density factor; updated once the web view reports its height
    val heightPx = remember {
        // On a 480 dpi screen the factor is 480 / 160 = 3.0, giving 300; toInt truncates any
        // fractional result.
        mutableIntStateOf((100 * (context.resources.displayMetrics.densityDpi.toFloat() / 160)).toInt())
    }

    Surface(modifier = Modifier.height(heightPx.intValue.dp), color = Color.Transparent) {
        AndroidView(
            factory = { context ->
                AdvanceWebView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { webView ->
                webView.loadEmbed(story = item) { height ->
                    Log.e("EmbedContent", "Height: $height")
                    // Writing this state makes Compose recompose, which resizes the Surface to the
                    // reported value.
                    heightPx.intValue = height
                }
            }
        )
    }
}
