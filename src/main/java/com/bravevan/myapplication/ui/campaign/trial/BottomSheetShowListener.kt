/*
 * Makes a bottom sheet dialog open nearly full screen as soon as it is shown.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val d = dialogInterface as BottomSheetDialog
        // The !! throws if the dialog has no view with the Material bottom-sheet id.
        val bottomSheet: View = d.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // On a 2000 px tall screen, the sheet's minimum height becomes 1700 px.
        val height = Resources.getSystem().displayMetrics.heightPixels
        bottomSheet.minimumHeight = height - 300
        // Setting the expanded state skips the default peek height, so the taller sheet opens
        // fully.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
