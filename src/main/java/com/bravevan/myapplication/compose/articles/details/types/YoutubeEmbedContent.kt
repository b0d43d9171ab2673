/*
 * Shows a story's video thumbnail at 16:9 with a centered red play icon. Tapping the icon sends
 * the embed's link to the caller through the callback. Nothing is drawn unless the embed has a
 * non-empty thumbnail URL.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R

@Composable
fun YoutubeEmbedContent(
    item: StoryItem,
    clickOnYoutube: (String) -> Unit
) {
    // A missing embed and a missing thumbnail both become an empty string, so either case fails
    // the check below and renders nothing.
    val imageUrl: String = item.embed?.thumbnailUrl ?: ""

    if (imageUrl.isNotEmpty()) {
        val context = LocalContext.current
        // The painter is remembered across recompositions and draws the thumbnail once Coil has
        // fetched it.
        val imagePainter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(imageUrl)
                .build()
        )
        Box(modifier = Modifier.padding(top = 20.dp)) {
            // FillBounds stretches the thumbnail to the 16:9 box, so a source of another shape is
            // distorted rather than cropped.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
                    .aspectRatio(16f / 9f), // 16:9 aspect ratio
                contentScale = ContentScale.FillBounds
            )
            Icon(
                painter = painterResource(id = R.drawable.baseline_play_arrow_24),
                contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.Center)
                    .clickable {
                        // Only the icon is clickable. A missing embed URL is passed on as an empty
                        // string, so the callback receives "" in that case.
                        val youtubeOpen = item.embed?.url ?: ""
                        clickOnYoutube(youtubeOpen)
                    },
                tint = Color.Red
            )
        }
    }
}
