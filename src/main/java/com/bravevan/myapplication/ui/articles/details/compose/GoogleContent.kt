/*
 * Shows a Google ad for a story when it carries an adViewContainer, by hosting an AdViewContainer
 * view inside Compose.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bravevan.domain.ads.google.AdViewContainer
import com.bravevan.domain.model.ui.stories.StoryItem
import com.google.android.gms.ads.AdSize

@Composable
fun GoogleAdContent(item: StoryItem) {
    // A null adViewContainer emits nothing. Otherwise the view gets at least 250 dp of height, and
    // the update block adds a medium-rectangle publisher view holding the ad.
    item.adViewContainer?.let { ad ->
        AndroidView(
            factory = { context -> AdViewContainer(context) },
            modifier = Modifier
                .padding(top = 10.dp)
                .defaultMinSize(minHeight = 250.dp)
                .fillMaxWidth(),
            update = {
                it.addPublisherView(AdSize.MEDIUM_RECTANGLE, ad)
            },
        )
    }
}
