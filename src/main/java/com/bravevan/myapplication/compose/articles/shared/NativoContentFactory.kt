/*
 * Creates a new, empty FrameLayout for each context passed in, keeping no state between calls.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.content.Context
import android.widget.FrameLayout

object NativoContentFactory : (Context) -> FrameLayout {
  override fun invoke(context: Context): FrameLayout {
    return FrameLayout(context)
  }
}
