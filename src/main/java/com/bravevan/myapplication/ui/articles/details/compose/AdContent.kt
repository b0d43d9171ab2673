/*
 * Shows an advertisement label above a banner view embedded through AndroidView. The banner comes
 * from the story item and is remembered. The factory detaches it from any earlier parent, and the
 * update block asks it to load. Just before it draws, the banner is made visible and sized from
 * its creative. An ad-visible event with the current time is then sent to analytics.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnPreDraw
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.pubmatic.sdk.common.utility.POBUtils
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import java.util.Date

@Composable
fun AdContent(
    item: StoryItem,
    analytics: Analytics
) {
    // Remembered without keys, so the first item's banner is kept for as long as this composable
    // stays in composition.
    val view = remember { item.banner }

    Column(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.label_advertisement),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8F),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )

        AndroidView(
            factory = { context ->
                // Detach the banner from any previous parent before reusing it
                view?.let {
                    // A View can have only one parent, and adding a child that is still attached
                    // elsewhere throws, so it is removed first.
                    val parent = it.parent
                    if (parent is ViewGroup) {
                        parent.removeView(it)
                    }
                }

                view!!
            },
            modifier = Modifier
                .padding(top = 10.dp),
            update = { parent ->
                parent.proceedToLoadAd()

                parent.doOnPreDraw {
                    // Runs once, just before the next draw, so visibility and size are applied
                    // after loading was requested.
                    parent.visibility = View.VISIBLE
                    updateBannerDimensions(parent)
                }

                analytics.adVisible(Date())
            }
        )
    }
}

fun updateBannerDimensions(banner: POBBannerView) {
    val creativeSize = banner.creativeSize
    // With no creative size the layout params are left untouched; otherwise a 320 by 50 creative
    // gets 320 dp by 50 dp converted to pixels, centred.
    if (creativeSize != null) {
        val requiredScreenWidth =
            POBUtils.convertDpToPixel(creativeSize.adWidth)
        val requiredScreenHeight =
            POBUtils.convertDpToPixel(creativeSize.adHeight)
        val params = FrameLayout.LayoutParams(
            requiredScreenWidth,
            requiredScreenHeight
        )
        params.gravity = Gravity.CENTER
        banner.layoutParams = params
    }
}
