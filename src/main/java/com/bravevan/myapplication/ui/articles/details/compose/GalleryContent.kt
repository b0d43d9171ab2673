/*
 * Draws a story's gallery preview as one tappable tile. The first element's image fills the left
 * half, up to two more stack in the right half, and a round badge in the middle shows the total
 * element count. GalleryContent picks aspect ratios from the element count, places each picture
 * through GalleryImage and lays GalleryCountCard over them. A tap anywhere on the tile opens
 * GalleryActivity with the headline and the element list.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity

@Composable
fun GalleryContent(item: StoryItem) {

    val elements = item.elements
    val context = LocalContext.current

    // The first image is a wide 16:9 only when it is the sole element, otherwise a 3:4 portrait.
    // With three elements and column width w, the first is 4w/3 tall and the two 3:2 images on the
    // right are 2w/3 each, so the two columns come out about the same height.
    val firstImageRatio = if (elements?.size == 1) 16f / 9f else 3f / 4f
    // With exactly two elements the right column holds one image, so it gets 3:4 to match the
    // first.
    val restImageRatio = if (elements?.size == 2) 3f / 4f else 3f / 2f

    Box(
        modifier = Modifier.clickable {
            // Copies the elements into an ArrayList, and a null list becomes an empty one.
            GalleryActivity.start(
                context,
                item.headlines?.basic,
                ArrayList(item.elements ?: emptyList())
            )
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The IntrinsicSize.Min height lets the column's fillMaxHeight follow the first image's
        // height, so SpaceBetween can push the two right-hand images to the top and bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // A null resizeUrl becomes an empty URL, but the slot still takes its half of the row.
            elements?.getOrNull(0)?.let { firstItem ->
                GalleryImage(
                    modifier = Modifier
                        .weight(1f),
                    firstItem.additionalProperties?.resizeUrl ?: "",
                    firstImageRatio
                )
            }
            // The column is composed even with a single element, so in that case the right half
            // stays empty.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = 5.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Second and third images, stacked beside the first one
                elements?.subList(minOf(1, elements.size), minOf(3, elements.size))?.let { imageList ->
                    imageList.forEachIndexed { index, item ->
                        GalleryImage(
                            modifier = Modifier,
                            item.additionalProperties?.resizeUrl ?: "",
                            restImageRatio
                        )
                        // The gap goes only after the first right-hand image, and only when a
                        // second one follows it.
                        if (index == 0 && (elements?.size ?: 0) >= 3) {
                            Spacer(modifier = Modifier.height(5.dp))
                        }
                    }
                }
            }
        }
        // It is declared after the Row inside the Box, so it draws on top of the images. It counts
        // every element, not just the three shown.
        GalleryCountCard(
            modifier = Modifier
                .align(Alignment.Center),
            elements ?: emptyList()
        )
    }
}

/**
 * It crops the loaded picture to fill a box of the given ratio, and the width comes from the
 * caller's modifier.
 */
@Composable
fun GalleryImage(
    modifier: Modifier,
    imageUrl: String,
    aspectRatio: Float
) {

    val context = LocalContext.current

    Image(
        painter = rememberAsyncImagePainter(ImageRequest.Builder(context).data(imageUrl).build()),
        contentDescription = null,
        modifier = modifier
            .aspectRatio(aspectRatio),
        contentScale = ContentScale.Crop,
    )

}

@Composable
fun GalleryCountCard(
    modifier: Modifier,
    items: List<StoryItem>
) {
    // A 50dp card with 25dp corners is a full circle, ringed by the 5dp white border.
    Card(
        modifier = modifier
            .size(50.dp),
        shape = RoundedCornerShape(25.dp),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp,
        ),
        border = BorderStroke(5.dp, Color.White)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF777777), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = items.size.toString(),
                color = Color.White,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
