package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import com.bravevan.myapplication.ui.interest.InterestFragment
import com.bravevan.myapplication.ui.interest.InterestViewModel
import com.bravevan.myapplication.ui.payment.PromoFragment
import com.bravevan.myapplication.utils.FragmentUtils

/** Click listener shared by several screens; [action] selects what a click does on [target]. */
class FragmentClickListener(
  private val target: Any,
  private val action: Int
) :
  View.OnClickListener {

  /**
   * Action codes map to target types: 0 is CampaignViewHolder, 1 is InterestFragment, and any other
   * value is PromoFragment.
   */
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        (target as CampaignViewHolder).onResetComplete(0L)
      }

      1 -> {
        val fragment = target as InterestFragment
        val model: InterestViewModel = fragment.viewModel
        // Signed-out users get a sign-in request in place of continuing.
        if (!model.userService.isEnabled()) {
          model.navigationEvents.postValue(Unit)
        } else {
          model.dismissEvents.postValue(Unit)
        }
      }

      else -> {
        val fragment = target as PromoFragment
        FragmentUtils.getNavigator(fragment).navController.navigateUp()
      }
    }
  }
}
