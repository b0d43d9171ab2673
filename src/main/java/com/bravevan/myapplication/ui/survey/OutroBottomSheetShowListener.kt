package com.bravevan.myapplication.ui.survey

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

class OutroBottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Same as the survey sheet: only valid when attached to a BottomSheetDialog that contains
        // design_bottom_sheet.
        val bottomSheet = (di as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)!!
        // Retrieve the bottom sheet behavior
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)

        // Set the min height as device's height - some padding.
        val displayMetrics = Resources.getSystem().displayMetrics
        // Leaves 300 px of screen height uncovered, 100 px more than the survey sheet; a 1000 px
        // display gives 700 px.
        bottomSheet.minimumHeight = displayMetrics.heightPixels - 300

        // Set expanded state as default state.
        bottomSheetBehaviour.setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
    }
}
