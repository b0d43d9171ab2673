/*
 * Hosts one ad slot in Compose as a FrameLayout that the ad SDK fills for the given section URL
 * and list position.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import net.sydalor.sdk.NativoSDK

/**
 * Adds a sponsored article or ad from Nativo into the list
 */
@Composable
fun NativoContent(
    index: Int,
    sectionUrl: String
) {
    // update reruns when index or sectionUrl change; onReset and onRelease both clear that
    // section's ads from the view so a reused or discarded FrameLayout keeps no stale ad.
    AndroidView(
        factory = { context -> FrameLayout(context) },
        update = { view -> NativoSDK.placeAdInView(view, view, sectionUrl, index, null, null) },
        onReset = { view -> NativoSDK.clearAdsInSection(sectionUrl, view) },
        onRelease = { view -> NativoSDK.clearAdsInSection(sectionUrl, view) },
    )
}
