/*
 * Restores purchases while showing a progress message. When its view is created, it clears the
 * background dim, starts a restore through the repository, and opens paymentDialog with the
 * restoring text. onProcessingFinished closes the payment dialog and then this sheet. The other
 * base-class hooks do nothing here.
 */
package com.bravevan.myapplication.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.bravevan.myapplication.databinding.FragmentRestoreBinding
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment
import com.afollestad.materialdialogs.customview.getCustomView
import com.mlive.michbasketball.android.R
import kotlin.properties.Delegates

class RestoreFragment : BaseSubscribeFragment() {
	private var binding by Delegates.notNull<FragmentRestoreBinding>()
	override fun getTheme() = R.style.Profile_BottomSheetDialog

	override fun setLoading(active: Boolean) {
	}

	override fun onProcessingFinished() {
		// The payment dialog closes first, so it is not left showing after the sheet is gone.
		paymentDialog.dismiss()
		dismiss()
	}

	override fun navigateToHome() {
	}

	override fun refreshSubscriptionStatus() {
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = FragmentRestoreBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		// Clearing the dim flag keeps the screen behind the sheet from being darkened.
		dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

		// The restore starts again each time the view is created, such as after the view is
		// recreated.
		viewModel.revenuecatRepository.restore()

		// Show the restoring message in the payment dialog
		paymentDialog.run {
			val customView = getCustomView()
			customView.findViewById<TextView>(R.id.textView).apply {
				text = getString(R.string.restoring_subscription)
			}
			// The text is set before show, so the dialog opens already showing the restoring
			// message.
			show()
		}
	}

	override fun setButtonsEnabled(active: Boolean) {}

	override fun showPackages(offers: List<SpecialOffer>?) {}
}
