/*
 * Shows an "advertisement" label above a PubMatic banner view that the story item already holds,
 * embedding that Android view inside Compose. The factory lambda detaches the banner from any old
 * parent, reports the page type to analytics and returns the banner. The update lambda then asks
 * the banner to load its ad.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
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
import com.bravevan.myapplication.compose.articles.details.StoryDetailsViewModel
import com.mlive.michbasketball.android.R
import com.pubmatic.sdk.openwrap.banner.POBBannerView

@Composable
fun PubmaticDetailsContent(
    item: StoryItem,
    viewModel: StoryDetailsViewModel,
    analytics: AnalyticsBroadcaster,
    pageType: PageType
) {
    Column(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is drawn at 80% opacity of onSurface and centred across the full width above
        // the banner.
        Text(
            text = stringResource(R.string.label_advertisement),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
        // The factory runs when the AndroidView enters the composition, not on every
        // recomposition, so the location broadcast happens once per creation. item.view must be
        // non-null and a POBBannerView, or the force-unwrap or cast throws. update runs after the
        // factory returns, so the ad load is requested only once the banner is in this layout.
        AndroidView(
            factory = {
                // The banner view is reused, so detach it from any previous parent first
                val parent = item.view?.parent
                (parent as? ViewGroup)?.removeView(item.view)
                analytics.broadcastLocation(pageType.name)
                item.view!! as POBBannerView
            },
            modifier = Modifier
                .padding(top = 10.dp),
            update = { it.proceedToLoadAd() }
        )
    }
}
