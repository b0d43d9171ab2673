/*
 * Once the login bottom sheet dialog is shown, stretches the sheet to the display height less 100
 * pixels and forces it open fully expanded.
 */
package com.bravevan.myapplication.ui.login

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(
        private val fragment: LoginScreenFragment
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The !! throws if the dialog holds no view with the design bottom sheet id.
        val sheet = (dialog as BottomSheetDialog)
                .findViewById<View>(com.mlive.michbasketball.android.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        val cl = sheet.layoutParams
        val displayMetrics = DisplayMetrics()
        with(displayMetrics) {
            fragment.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // For a 2000-pixel-tall display the sheet becomes 1900 pixels; the safe call leaves height
        // untouched when layout params are null.
        cl?.height = displayMetrics.heightPixels - 100
        sheet.layoutParams = cl
        sheet.requestLayout()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
