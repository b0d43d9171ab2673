/*
 * Renders a story item's video embed as a 16:9 thumbnail, loaded asynchronously with Coil, with a
 * red play icon centred over it. Tapping the icon passes the embed's URL to the caller. Nothing is
 * drawn when the embed or its thumbnail URL is missing. The preview wires the callback to an
 * ACTION_VIEW intent limited to one package.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.model.EmbedType
import com.bravevan.model.StoryEmbed
import com.bravevan.myapplication.R

@Composable
fun YoutubeEmbedContent(item: StoryItem, clickOnYoutube: (url: String) -> Unit) {
    // A null embed and a null thumbnail URL both collapse to an empty string, so the check below
    // skips the whole layout, including its top padding.
    val thumbnailUrl = item.embed?.thumbnailUrl ?: ""
    if (thumbnailUrl.isNotEmpty()) {
        val context = LocalContext.current
        // The painter is remembered across recompositions and loads the image outside composition,
        // updating the Image once the thumbnail arrives.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(thumbnailUrl)
                .build()
        )
        Box(
            modifier = Modifier.padding(top = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxWidth with aspectRatio 16/9 makes a 360dp-wide slot 202.5dp tall, and
            // FillBounds stretches the bitmap to that box without cropping, so a 4:3 thumbnail is
            // distorted.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                contentScale = ContentScale.FillBounds
            )
            // Only this 60dp icon is clickable, not the thumbnail around it.
            Icon(
                painter = painterResource(id = R.drawable.baseline_play_arrow_24),
                contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.Center)
                    .clickable {
                        // If the embed or its url is null by the time of the click, the callback
                        // receives an empty string.
                        clickOnYoutube(item.embed?.url ?: "")
                    },
                tint = Color.Red
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewYoutube() {
    val context = LocalContext.current
    MaterialTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            YoutubeEmbedContent(
                item = StoryItem(
                    embed = StoryEmbed(
                        url = "https://www.youtube.com/watch?v=9bZkp7q19f0",
                        thumbnailUrl = "https://i.ytimg.com/vi/9bZkp7q19f0/hqdefault.jpg",
                        type = EmbedType.YOUTUBE,
                        embedUrl = "https://i.ytimg.com/vi/9bZkp7q19f0/hqdefault.jpg"
                    )
                )
            ) {
                // setPackage limits resolution to that one package; if no activity there handles
                // the intent, startActivity throws ActivityNotFoundException, which is caught here
                // so the preview keeps running.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    intent.setPackage("com.google.android.youtube")
                    context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                }
            }
        }
    }
}
