/*
 * A reusable callback that asks NativoSDK to clear one section's ads from the container it
 * receives.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.widget.FrameLayout
import net.sydalor.sdk.NativoSDK

class ClearAdsLayoutAction(
  private val sectionUrl: String
) : (FrameLayout) -> Unit {
  override fun invoke(container: FrameLayout) {
    NativoSDK.clearAdsInSection(sectionUrl, container)
  }
}
