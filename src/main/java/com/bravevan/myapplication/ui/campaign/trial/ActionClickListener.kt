/*
 * Routes a view click to an action on a target object, chosen by kind.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.view.View
import com.bravevan.myapplication.ui.setting.viewholders.DebugViewHolder

class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kind 0 expects a TrialBottomSheetFragment and any other value a DebugViewHolder; a
        // target of the wrong type throws ClassCastException.
        when (kind) {
            0 -> (target as TrialBottomSheetFragment).viewModel.onDismiss()
            else -> (target as DebugViewHolder).openDebug()
        }
    }
}
