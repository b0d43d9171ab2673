/*
 * Runs when the bottom-sheet dialog appears: it finds the sheet view, makes it nearly as tall as
 * the display and opens it fully expanded, so the content shows without the user dragging it up.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

class NotificationShowListener(private val fragment: NotificationCampaignFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast and the !! below assume a BottomSheetDialog holding the standard
        // design_bottom_sheet view; if either fails, it throws.
        val dialog = dialogInterface as BottomSheetDialog

        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        val displayMetrics = DisplayMetrics()
        val window = fragment.requireDialog().window
        window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val height = displayMetrics.heightPixels

        // Leave a 300px gap above the expanded sheet
        layoutParams?.apply {
            // For example, a 2000px display gives a 1700px sheet; if layoutParams is null, nothing
            // is resized.
            this.height = height - 300
        }
        bottomSheet.layoutParams = layoutParams
        bottomSheet.requestLayout()

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
