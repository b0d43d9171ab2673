package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View

/**
 * Clears the stored campaign displayed date and then calls the owner's onReset.
 */
class ResetClickListener(private val owner: CampaignViewHolder) : View.OnClickListener {
     override fun onClick(p0: View?) {
        // Clear the stored campaign displayed date, then call onReset
        owner.prefs.setCampaignIsDisplayedDate("")
        owner.onReset()
    }
}
