/*
 * Hosts an embedded story item in a web view. Its container height starts from a density-based
 * guess and is then replaced by the height the web view reports after loading the embed. The
 * height lives in remembered Compose state, so the callback's write resizes the surrounding
 * Surface.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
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
    //start height
    val ctx = LocalContext.current
    val screenDensity = ctx.resources.displayMetrics.densityDpi
    val defaultDens = DisplayMetrics.DENSITY_DEFAULT
    // Takes the density ratio times 100 and truncates it: at 480 dpi, 480 / 160 = 3.0, giving 300,
    // which is later applied as 300.dp.
    val startHeight = (screenDensity.div(defaultDens.toFloat()).times(100)).toInt()

    val height = remember {
        mutableIntStateOf(startHeight)
    }
    Surface(
        modifier = Modifier.height(height.intValue.dp),
        color = Color.Transparent,
        content = {
            AndroidView(
                modifier = Modifier.fillMaxWidth(),
                factory = { context ->
                    AdvanceWebView(context).apply {
                        // Fills the width and lets the web view size its own height within the
                        // Surface.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                },
                update = { webView ->
                    webView.loadEmbed(item) {
                        Log.e("EmbedContent", "Height: $it")
                        // Writing the reported value to the state recomposes the Surface with that
                        // height, interpreted as dp.
                        height.intValue = it
                    }
                }
            )
        }
    )
}
