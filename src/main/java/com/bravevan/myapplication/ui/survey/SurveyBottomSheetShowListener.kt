package com.bravevan.myapplication.ui.survey

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

class SurveyBottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // The cast and the non-null assertion assume this listener is only attached to a
        // BottomSheetDialog whose layout holds design_bottom_sheet; any other dialog throws here.
        val bottomSheet = (di as BottomSheetDialog)
            .findViewById<View>(R.id.design_bottom_sheet)!!
        // Retrieve the bottom sheet behavior
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)

        // Set the min height as device's height - some padding.
        val displayMetrics = Resources.getSystem().displayMetrics
        // Uses the whole screen height from system resources, so a 1000 px display gives a minimum
        // of 800 px; this is not adjusted for window insets.
        bottomSheet.minimumHeight = displayMetrics.heightPixels - 200

        // Set expanded state as default state.
        bottomSheetBehaviour.setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
    }
}
