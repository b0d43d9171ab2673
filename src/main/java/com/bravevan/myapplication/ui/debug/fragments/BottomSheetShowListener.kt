/*
 * Once the dialog is shown, this resizes its bottom sheet to the display height minus 100 pixels
 * and forces the sheet into the expanded state. It needs the fragment only to reach its activity's
 * display metrics.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

/**
 * This listener expands the bottomSheet of the INTERESTS screen to nearly the full screen height
 */
class BottomSheetShowListener( private val fragment: InterestFragment) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val sheetInternal: View =
            dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheetInternal)
        val layoutParams = sheetInternal.layoutParams
        val metrics = DisplayMetrics()
        fragment.requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val height = metrics.heightPixels
        layoutParams?.let {
            // On a 2400-pixel-high display the sheet becomes 2300 pixels tall; the 100 is raw
            // pixels, not dp.
            it.height = height - 100
        }
        sheetInternal.layoutParams = layoutParams
        sheetInternal.requestLayout()
        // Expanding after the resize opens the sheet at the new height rather than its collapsed
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
