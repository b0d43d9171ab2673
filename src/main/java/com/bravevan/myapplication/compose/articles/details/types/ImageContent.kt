/*
 * Renders one story item as a full-width image with its caption beneath, inside a column padded
 * 16dp on each side. The source is the item's own image, falling back to the resize URL from its
 * additional properties, and Coil loads it asynchronously through a painter built from that
 * request. When no non-empty source is found, nothing is emitted at all, caption included.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun ImageContent(item: StoryItem) {
    // The fallback happens only when image is null: an empty image string is kept, and the check
    // below then hides the whole block.
    val url = item.image ?: item.additionalProperties?.resizeUrl

    if (!url.isNullOrEmpty()) {

        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .size(1024, 1024) // Set a suitable maximum size
            .scale(Scale.FILL) // Maintain aspect ratio
            .crossfade(100)
            .build()
        // The painter is created before the layout so the Image below can draw whatever Coil has
        // loaded so far, with the crossfade applied as it arrives.
        val painter = rememberAsyncImagePainter(imageRequest)

        Column(
            modifier = Modifier.padding(
                bottom = 0.dp, start = 16.dp, end = 16.dp, top = 0.dp
            ),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // FillWidth scales the picture to the column width, and with height capped at 400dp a
            // tall image is cut to fit rather than shrunk.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
                contentScale = ContentScale.FillWidth
            )

            Spacer(modifier = Modifier.height(8.dp))

            // A missing caption still yields an empty Text, so the spacing below the image stays
            // the same.
            Text(
                text = item.caption.orEmpty(),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                fontSize = 14.sp,
                letterSpacing = 0.02.sp
            )
        }
    }
}
