/*
 * Renders a story's gallery as a tappable preview: the first element fills the left half and up to
 * two more stack in the right half, with a round badge over the centre showing the total element
 * count. Tapping anywhere on the preview starts GalleryActivity with every element and the story's
 * headline. GalleryContent picks the aspect ratios from the element count, and GalleryImage loads
 * each picture through a Coil request built from the element's resizeUrl.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.content.Intent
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
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.SizeResolver
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity

@Composable
fun GalleryContent(
    item: StoryItem,
) {
    val galleryItems = item.elements
    val context = LocalContext.current

    // A lone element is shown wide at 16:9. With more elements the left image is portrait at 3:4
    // so it can sit beside the right column.
    val singleGalleryImage = galleryItems?.size == 1
    val galleryAspectRatio = if (singleGalleryImage) {
        16 / 9f
    } else {
        3 / 4f
    }

    // With two elements the single right image uses 3:4, matching the left one. Otherwise up to
    // two 3:2 images stack. For a half width w, each is 2w/3 tall, so the pair is 4w/3, about the
    // 3:4 left image's height before padding and spacer.
    val rightAspectRatio = if (galleryItems?.size == 2) {
        3 / 4f
    } else {
        3 / 2f
    }

    Box(modifier = Modifier
        .clickable {
            val name = item.headlines?.basic
            val intent = Intent(context, GalleryActivity::class.java)

            // The list is copied into an ArrayList because putParcelableArrayListExtra takes that
            // type. A null element list sends an empty list, and the title extra may be null when
            // the story has no basic headline.
            val extras = ArrayList(item.elements ?: emptyList())
            intent.apply {
                putParcelableArrayListExtra("items", extras)
                putExtra("title", name)
            }
            context.startActivity(intent)
        }
    ) {
        // IntrinsicSize.Min lets the right column's fillMaxHeight and SpaceBetween stretch to the
        // row's measured height, so the images align top and bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // LEFT IMAGE
            galleryItems?.getOrNull(0)?.let { image ->
                GalleryImage(
                    modifier = Modifier
                        .weight(1f),
                    imageUrl = image.additionalProperties?.resizeUrl ?: "",
                    aspectRatio = galleryAspectRatio
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(
                        top = 0.dp,
                        bottom = 0.dp,
                        start = 5.dp,
                        end = 0.dp
                    ),
                verticalArrangement =Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                if (galleryItems != null) {
                    // Takes the elements at index 1 and 2 only. Any further elements are not drawn
                    // here but are still counted by the badge and passed to the gallery screen.
                    galleryItems.subList(1, minOf(3, galleryItems.size)).forEachIndexed { index, image ->
                        GalleryImage(
                            modifier = Modifier,
                            imageUrl = image.additionalProperties?.resizeUrl ?: "",
                            aspectRatio = rightAspectRatio
                        )
                        // The 5dp gap goes only after the first right image, and only when a
                        // second one follows it.
                        if (index == 0 && galleryItems.size >= 3) {
                            Spacer(modifier = Modifier.height(5.dp))
                        }
                    }
                }
            }
        }

        // Drawn after the Row inside the Box, so it sits on top of the images. It is centred,
        // which puts it over the seam between the two halves.
        GalleryCountCard(
            modifier = Modifier
                .align(Alignment.Center),
            items = galleryItems ?: emptyList()
        )
    }
}

@Composable
fun GalleryCountCard(
    modifier: Modifier,
    items: List<StoryItem>
) {
    // A 25dp corner radius on a 50dp card makes a circle. The white 5dp border separates the grey
    // badge from the images beneath it.
    Card(
        modifier = modifier
            .size(50.dp),
        shape = RoundedCornerShape(25.dp),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp,
        ),
        border = BorderStroke(
            width = 5.dp,
            color = Color.White
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color(0xFF777777),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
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

@Composable
fun GalleryImage(
    modifier: Modifier,
    imageUrl: String,
    aspectRatio: Float,
) {
    val context = LocalContext.current
    // The request asks Coil for an image sized within 800 by 800 with Scale.FILL and a 100 ms
    // crossfade. A missing resizeUrl arrives here as an empty string.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .size(SizeResolver(Size(Dimension(800), Dimension(800))))
        .scale(Scale.FILL)
        .crossfade(100)
        .build()

    val painter: AsyncImagePainter = rememberAsyncImagePainter(model = request)

    // Crop fills the frame that aspectRatio sets from the caller's width. A null
    // contentDescription marks the image as decorative to accessibility services.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.aspectRatio(aspectRatio),
        contentScale = ContentScale.Crop,
    )
}
