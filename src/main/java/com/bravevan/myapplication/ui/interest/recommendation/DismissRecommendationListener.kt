/*
 * Click handler that adds one to the stored recommendation dismissal count through the fragment's
 * view model preferences, then closes that fragment.
 */
package com.bravevan.myapplication.ui.interest.recommendation

import android.view.View

class DismissRecommendationListener(
    private val fragment: InterestRecommendationFragment,
) : View.OnClickListener {

  override fun onClick(v: View) {
    fragment.viewModel.preferences.recommendationDismissalCount =
        fragment.viewModel.preferences.recommendationDismissalCount.inc()
    fragment.dismiss()
  }
}
