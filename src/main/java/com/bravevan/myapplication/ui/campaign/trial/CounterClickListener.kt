/*
 * Routes a view click to one of three targets, chosen by kind.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.view.View
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CounterViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.AvatarViewHolder

class CounterClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 dismisses a TrialCounterBottomSheetFragment, 1 opens a CounterViewHolder and any
        // other value calls action on an AvatarViewHolder; a mismatched target makes the cast
        // throw.
        when (kind) {
            0 -> (target as TrialCounterBottomSheetFragment).dismiss()
            1 -> (target as CounterViewHolder).openCounter()
            else -> (target as AvatarViewHolder).action()
        }
    }
}
