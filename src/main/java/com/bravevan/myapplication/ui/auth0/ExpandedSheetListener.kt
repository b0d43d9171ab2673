/*
 * Forces a bottom sheet dialog into its fully expanded state as soon as it is shown, instead of
 * its default peek height.
 */
package com.bravevan.myapplication.ui.auth0

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

class ExpandedSheetListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast and the !! require a BottomSheetDialog that contains the design_bottom_sheet
        // view; otherwise onShow throws.
        val dialog = di as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
