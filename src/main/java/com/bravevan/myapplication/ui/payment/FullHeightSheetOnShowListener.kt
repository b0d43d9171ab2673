/*
 * Resizes a PromoFragment's bottom sheet when its dialog is shown, then expands it. onShow reads
 * the sheet's height from getWindowHeight, which measures the display through the fragment's own
 * dialog window. So the fragment must already have a dialog.
 */
package com.bravevan.myapplication.ui.payment

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mlive.michbasketball.android.R

/**
 * Sets the [DialogInterface] Bottom Sheet to the window height reduced by 100 pixels
 * and expands it.
 */
class FullHeightSheetOnShowListener(val fragment: PromoFragment) : DialogInterface.OnShowListener {
	override fun onShow(dialog: DialogInterface) {
		val bottomSheetDialog = dialog as BottomSheetDialog
		// Unlike DialogShowListener, a missing sheet view is not skipped here: the !! throws
		// NullPointerException.
		val bottomSheet: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
		val behaviour = BottomSheetBehavior.from(bottomSheet)
		val layoutParams = bottomSheet.layoutParams

		val windowHeight = getWindowHeight()
		if (layoutParams != null) {
			layoutParams.height = windowHeight
		}
		// The params are assigned back and a layout is requested so the new height is applied
		// before the sheet expands.
		bottomSheet.layoutParams = layoutParams
		bottomSheet.requestLayout()

		behaviour.state = BottomSheetBehavior.STATE_EXPANDED
	}

	private fun getWindowHeight(): Int {
		// Calculate window height for fullscreen use
		val displayMetrics = DisplayMetrics()
		fragment.requireDialog().window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		// For example, a display 2000 pixels tall gives a sheet height of 1900.
		return displayMetrics.heightPixels - 100
	}
}
