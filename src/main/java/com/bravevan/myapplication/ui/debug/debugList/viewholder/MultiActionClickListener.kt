/*
 * A click listener shared by four screens, with the kind selecting both the target type and the
 * action. A mismatched target throws ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationFragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.setting.viewholders.DebugItemViewHolder

class MultiActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as InterestViewHolder
                holder.openInterestView.invoke()
            }
            1 -> {
                val fragment = target as InterestRecommendationFragment
                val vm = fragment.viewModel
                val userService = vm.userService
                // When the user service is disabled, only errorEvent is posted. Otherwise
                // loadingEvent is posted and every analytics tracker is logged out.
                if (!userService.isEnabled()) {
                    vm.errorEvent.postValue(Unit)
                } else {
                    vm.loadingEvent.postValue(Unit)
                    for (it in vm.analytics.trackers) {
                        it.logout()
                    }
                }
            }
            2 -> {
                val activity = target as NavActivity
                val viewModel = activity.viewModel
                // If the home feed index is 0, the page is selected directly. For any other index,
                // reload, tab 1 and the APP_HOME secondary page type are posted as three separate
                // LiveData updates, which are delivered asynchronously on the main thread.
                if (viewModel.resolveHomeFeedIndex() == 0) {
                    viewModel.selectPage(PageType.APP_HOME)
                } else {
                    val secondaryPageType = PageType.APP_HOME
                    viewModel.reloadLiveData.postValue(Unit)
                    viewModel.selectedTabLiveData.postValue(1)
                    viewModel.secondaryPageTypeLiveData.postValue(secondaryPageType)
                }
            }
            else -> {
                // The default branch expects the settings DebugItemViewHolder imported above, not
                // a holder from this package.
                val holder = target as DebugItemViewHolder
                holder.changeAction.invoke()
            }
        }
    }
}
