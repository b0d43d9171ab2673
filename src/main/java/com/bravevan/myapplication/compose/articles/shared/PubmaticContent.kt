/*
 * Shows an advertisement label above a banner view taken from the story item, hosted through
 * AndroidView. The factory detaches the item's view from any previous parent, broadcasts the page
 * type name through analytics, and returns the view as a POBBannerView. The update block then
 * calls proceedToLoadAd on the view the factory returned.
 */
package com.bravevan.myapplication.compose.articles.shared

import analytics.AnalyticsBroadcaster
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R
import com.pubmatic.sdk.openwrap.banner.POBBannerView

@Composable
fun PubmaticContent(item: StoryItem, analytics: AnalyticsBroadcaster, pageType: PageType) {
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
    // Detaching in the factory matters because the same view object can be composed again after
    // being placed elsewhere, and a view may have only one parent. The non-null assertion and cast
    // require item.view to be a POBBannerView.
    AndroidView(
      factory = {
        val banner = item.view
        (banner?.parent as? ViewGroup)?.removeView(banner)

        analytics.broadcastLocation(pageType.name)
        banner!! as POBBannerView
      },
      modifier = Modifier.padding(top = 10.dp),
      update = {
        it.proceedToLoadAd()
      }
    )
  }
}
