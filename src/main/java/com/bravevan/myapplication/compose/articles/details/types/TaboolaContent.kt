/*
 * Puts the story item's own ad widget into Compose and, once per item, calls release on every
 * analytics tracker. The widget is sized to twice the display height and set to forced dark
 * rendering in dark mode. The AndroidView factory repeats that setup, and each update re-applies
 * the height. A DisposableEffect keyed on the lifecycle owner passes the widget to
 * TaboolaWidgetDisposer.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import com.bravevan.domain.model.ui.stories.StoryItem
import com.taboola.android.TaboolaWidget
import com.taboola.android.utils.SdkDetailsHelper
import analytics.AnalyticsBroadcaster
import com.bravevan.extention.isDarkMode

@Composable
fun TaboolaContent(analytics: AnalyticsBroadcaster, item: StoryItem) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val displayHeight = rememberSaveable { mutableStateOf(0) }
    // This is reassigned on every composition, so the saved value is always the current display
    // height doubled: a height of 1000 gives 2000.
    displayHeight.value = SdkDetailsHelper.getDisplayHeight(context) * 2

    // apply returns its receiver, so this holds the item's own widget instance, set up once on
    // first composition; it is null when the item has no widget.
    val taboolaWidget: TaboolaWidget? = remember {
        item.taboolaWidget?.apply {
            layoutParams.height = displayHeight.value
            if (context.isDarkMode()) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }
    }

    DisposableEffect(lifecycleOwner) {
        // The effect block must return its dispose result, so this call supplies the cleanup step;
        // the effect restarts when the lifecycle owner changes.
        TaboolaWidgetDisposer(taboolaWidget)
    }

    if (item.taboolaWidget != null) {
        AndroidView(
            factory = { factoryContext ->
                taboolaWidget!!.apply {
                    layoutParams.height = displayHeight.value
                    if (factoryContext.isDarkMode()) {
                        WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                }
            },
            update = { widget ->
                widget.layoutParams.height = displayHeight.value
                widget.requestLayout()
            }
        )
    }

    // Runs once when this item enters the composition, so trackers see one call per article, not
    // per recomposition.
    LaunchedEffect(item) {
        analytics.trackers.forEach { it.release() }
    }
}
