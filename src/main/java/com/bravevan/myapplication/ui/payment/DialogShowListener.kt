/*
 * Expands a bottom sheet dialog when it is shown, and also sets two flags on its behavior. A
 * dialog that is not a BottomSheetDialog makes the cast throw ClassCastException.
 */
package com.bravevan.myapplication.ui.payment

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

/**
 * Forces [BottomSheetDialog] into an [BottomSheetBehavior.STATE_EXPANDED] state
 */
class DialogShowListener : DialogInterface.OnShowListener {
	override fun onShow(dialog: DialogInterface) {
		val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
		// If the layout has no view with the design_bottom_sheet id, findViewById returns null and
		// nothing is changed.
		bottomSheet?.let {
			BottomSheetBehavior.from(it).let { bs ->
				bs.state = BottomSheetBehavior.STATE_EXPANDED
				bs.F = true
				bs.E = true
			}
		}
	}
}
