/*
 * Asks NativoSDK to place the ad at index within sectionUrl, passing the received container as
 * both view arguments.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.widget.FrameLayout
import net.sydalor.sdk.NativoSDK

class PlaceAdLayoutAction(
  private val sectionUrl: String,
  private val index: Int
) : (FrameLayout) -> Unit {
  override fun invoke(container: FrameLayout) {
    NativoSDK.placeAdInView(container, container, sectionUrl, index)
  }
}
