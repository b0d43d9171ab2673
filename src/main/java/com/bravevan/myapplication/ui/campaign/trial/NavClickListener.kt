/*
 * Routes a view click to one of four screens or holders, chosen by the integer kind.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.view.View
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationFragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.setting.viewholders.TitleViewHolder

class NavClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each kind must be paired with a target of the matching type, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> (target as TrialBottomSheetFragment).viewModel.onDismiss()
            1 -> (target as InterestRecommendationFragment).onAddTopicClicked()
            // Kind 2 opens search through the activity's navigator.
            2 -> (target as NavActivity).run{
                this.navigator.navigateToSearch()
            }
            else -> (target as TitleViewHolder).changeAction()
        }
    }
}
