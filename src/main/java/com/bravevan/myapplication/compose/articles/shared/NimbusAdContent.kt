/*
 * Shows an ad slot: an advertisement label above either a banner view hosted from the story item
 * or an empty box of fixed size. When shouldLoad is true, the item's view is cast to the banner
 * type once and remembered. A LaunchedEffect keyed on item loads it through adProvider, and
 * AndroidView places the same view object in the layout. The load effect and the AndroidView
 * factory share that one view, so the factory first detaches it from any parent it still has. When
 * shouldLoad is false, nothing is loaded and a medium-rectangle-sized box holds the space.
 */
package com.bravevan.myapplication.compose.articles.shared

import com.google.android.gms.ads.AdSize
import app.ads.banner.AdProvider
import com.google.android.gms.ads.admanager.AdManagerAdView as BannerAdView
import analytics.AnalyticsBroadcaster
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R

@Composable
fun NimbusAdContent(
  adProvider: AdProvider,
  item: StoryItem,
  analytics: AnalyticsBroadcaster,
  pageType: PageType,
  tags: String? = null,
  url: String? = null,
  adPosition: AdPosition,
  shouldLoad: Boolean = true
) {
  // Cast once and kept across recompositions. The remember has no key, so the value stays tied to
  // this call site even if a different item is passed later.
  val banner  = remember { item.view as BannerAdView? }

  // The effect only exists while shouldLoad is true. If shouldLoad turns false, the effect leaves
  // composition and its coroutine is cancelled.
  if (shouldLoad) {
    LaunchedEffect(key1 = item) {
      // A null banner is skipped rather than loaded into; loading reruns only when
      // item changes, not on recomposition.
      if (banner != null) adProvider.loadAd(banner as ViewGroup, item.adSize, adPosition, pageType, tags, url)
    }
  }

  Column(
    modifier = Modifier
      .padding(top = 10.dp)
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(
      text = stringResource(R.string.label_advertisement),
      color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
      fontSize = 12.sp,
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center
    )
    if (shouldLoad) {
      // The factory runs once, when this AndroidView enters composition. It returns the banner, or
      // an empty FrameLayout when the item had no banner, so the minimum ad size below is still
      // reserved.
      AndroidView(
        factory = { context: Context ->
          // Remove the banner view from its parent if it is attached to one
          banner?.parent?.let { parent ->
            if (parent is ViewGroup) {
              // An Android View may have only one parent, and adding a view that is still attached
              // elsewhere throws, so it is detached first.
              parent.removeView(banner)
            }
          }
          analytics.trackers.forEach { provider ->
            provider.setUserProperty(pageType.name)
          }
          banner ?: FrameLayout(context)
        },
        modifier = Modifier
          .widthIn(min = item.adSize.width.dp)
          .heightIn(min = item.adSize.height.dp)
          .padding(top = 10.dp),
      )
    } else {
      // AdSize.MEDIUM_RECTANGLE is 300x250, so the Box takes 300.dp by 250.dp, keeping the slot's
      // footprint while loading is deferred.
      val placeholder = AdSize.MEDIUM_RECTANGLE
      Box(
        modifier = Modifier
          .width(placeholder.width.dp)
          .height(placeholder.height.dp)
      )
    }
  }
}
