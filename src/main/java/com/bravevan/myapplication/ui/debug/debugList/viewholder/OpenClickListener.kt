/*
 * Sends a click to the holder picked by the int: 0, which is TrialViewHolder.VIEW_TYPE, runs
 * openTrial, and any other value calls SubscribeViewHolder.open(), so the holder must match that
 * class.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.setting.viewholders.SubscribeViewHolder

class OpenClickListener(val holder: RecyclerView.ViewHolder, val view: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // the int picks the holder whose action runs
        when (view) {
            TrialViewHolder.VIEW_TYPE -> (holder as TrialViewHolder).openTrial()
            else -> (holder as SubscribeViewHolder).open()

        }
    }
}
