/*
 * Holds a section URL and, when invoked with a container, has NativoSDK clear that section's ads
 * from it.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.widget.FrameLayout
import net.sydalor.sdk.NativoSDK

class ClearAdsLayoutActionSecond(
  private val sectionUrl: String
) : (FrameLayout) -> Unit {
  override fun invoke(container: FrameLayout) {
    NativoSDK.clearAdsInSection(sectionUrl, container)
  }
}
