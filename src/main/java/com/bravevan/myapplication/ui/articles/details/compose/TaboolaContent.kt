package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.isDarkMode
import com.taboola.android.TaboolaWidget
import com.taboola.android.utils.SdkDetailsHelper
import android.view.ViewGroup
import java.util.Date

@Composable
internal fun TaboolaContent(analytics: Analytics, item: StoryItem) {
    val context = LocalContext.current
    // With a 1080-pixel display the height becomes 2160.
    val taboolaViewHeight = rememberSaveable { mutableStateOf(0) }
    val displayHeight = SdkDetailsHelper.getDisplayHeight(context)

    // Give the widget twice the display height
    taboolaViewHeight.value = displayHeight * 2
    // The same widget instance lives on the StoryItem and outlives this composition; it is
    // null here when taboolaWidget is null, and the later null check skips the view.
    val taboolaView = item.taboolaWidget?.apply {
        layoutParams.height = taboolaViewHeight.value
    }

    // Force dark rendering while the app is in dark mode
    if (taboolaView != null && context.isDarkMode()) {
        WebSettingsCompat.setForceDark(taboolaView.settings, WebSettingsCompat.FORCE_DARK_ON)
    }

    if (item.taboolaWidget != null) {
        // The factory returns the shared widget, which is why any earlier parent is detached
        // first; a view can have only one parent.
        AndroidView(factory = {
            val widget = item.taboolaWidget!!
            // Detach the widget from any previous parent before reattaching it
            (widget.parent as ViewGroup?)?.removeView(widget)
            return@AndroidView widget
        }, update = {
            it.layoutParams.height = taboolaViewHeight.value
            it.requestLayout()
        })
    }
    // LaunchedEffect runs once when this item enters the composition, so adVisible is reported
    // once per display rather than on every recomposition.
    LaunchedEffect(item) {
        analytics.adVisible(Date())
    }
}
