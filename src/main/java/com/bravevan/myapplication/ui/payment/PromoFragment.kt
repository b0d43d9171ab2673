/*
 * Shows a single promotion in a bottom sheet dialog. When the view is created, it sets up the
 * full-height show listener and asks the activity-scoped SubscribeViewModel to load the promo. It
 * then wires the buttons and observes promo, which fills the texts and makes "sign in" tappable
 * through SignInClickableSpan. The base-class hooks are given simple meanings: loading dismisses
 * the sheet, and going home hides the sign-in text.
 */
package com.bravevan.myapplication.ui.payment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bravevan.myapplication.databinding.FragmentPromoBinding
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.utils.observeNonNull as observeEvent
import com.mlive.michbasketball.android.NavGraphDirections
import com.mlive.michbasketball.android.R
import kotlin.properties.Delegates

class PromoFragment : BasePromoFragment() {
	/**
	 * Reading binding before onCreateView assigns it throws IllegalStateException.
	 */
	private var binding by Delegates.notNull<FragmentPromoBinding>()
	/**
	 * activityViewModels makes this fragment share one instance with the host activity and its
	 * other fragments.
	 */
	val subscribeViewModel: SubscribeViewModel by activityViewModels()

	override fun getTheme() = R.style.Profile_BottomSheetDialog

	override fun setLoading(active: Boolean) {
		// Dismisses for any value of active, true or false.
		dismiss()
	}

	override fun navigateToHome() {
		binding.textViewSignIn.isVisible = false
	}

	override fun refreshSubscriptionStatus() {
		// Notify listeners with the current activity
		val activity = requireActivity()
		// Each tracker gets onPause with the host activity. requireActivity throws if the fragment
		// is detached.
		for (listener in analytics.trackers) {
			listener.onPause(activity)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = FragmentPromoBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		// The listener is set before the dialog is shown, because it only acts when the dialog
		// shows.
		requireDialog().setOnShowListener(FullHeightSheetOnShowListener(this))

		// The use case runs in a coroutine, and its result comes back through the promo observer
		// below.
		subscribeViewModel.loadSinglePromo()

		binding.buttonLater.setOnClickListener {
			// The button is disabled first so a second tap cannot run the dismiss again.
			it.isEnabled = false
			// Dismissing with state loss avoids an IllegalStateException if the state is already
			// saved.
			dismissAllowingStateLoss()
		}

		binding.buttonLearnMore.setOnClickListener {
			dismissAllowingStateLoss()
			// The sheet closes before navigating. The back stack is popped up to
			// navigation_subscribe, which is removed too, and the payment screen launches single
			// top.
			findNavController().navigate(
				NavGraphDirections.actionToNavigationPayment(),
				NavOptions.Builder()
					.setLaunchSingleTop(true)
					.setRestoreState(false)
					.setPopUpTo(R.id.navigation_subscribe, true)
					.build(),
			)
		}

		binding.expandActivitiesButton.setOnClickListener {
			// Uses the same navigation options as buttonLearnMore, but this sheet is not dismissed
			// first.
			findNavController().navigate(
				NavGraphDirections.actionSpecifyErrorCodefargment().setErrorCode(-1),
				NavOptions.Builder()
					.setLaunchSingleTop(true)
					.setRestoreState(false)
					.setPopUpTo(R.id.navigation_subscribe, true)
					.build(),
			)
		}

		// Listen for promo values
		subscribeViewModel.promo.observeEvent(this) {
			binding.descriptionWhySubscribe.text = it.headerText
			binding.buttonLater.text = it.buttonText
			binding.buttonLearnMore.text = it.button1Text
			binding.textViewHeader.text = it.bodyText1
			// If bodyText is null, the sign-in text keeps whatever it showed before.
			it.bodyText?.let { bodyText ->
				val customDetail =
					HtmlCompat.fromHtml(bodyText, HtmlCompat.FROM_HTML_MODE_COMPACT)
				binding.textViewSignIn.text = customDetail
				// The search runs on the rendered customDetail, so its offsets match the shown
				// text.
				val spannableStartIndex = customDetail.toString().indexOf("sign in")
				// For example, in "Please sign in now" the start is 7 and the end is 14.
				val spannableEndIndex = spannableStartIndex + "sign in".length

				// Start must be at least 0, so a missing match (-1) gets no span; end may reach
				// length, so a match ending the text is kept.
				if (spannableStartIndex >= 0 &&
					spannableStartIndex < customDetail.length &&
					spannableEndIndex > 0 &&
					spannableEndIndex <= customDetail.length
				) {
					binding.textViewSignIn.apply {
						// The span is added to a copy of the rendered text, which is then put back
						// at the assignment below.
						val spannableString = SpannableString(text)
						spannableString.setSpan(
							SignInClickableSpan(this, this@PromoFragment),
							spannableStartIndex,
							spannableEndIndex,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
						)
						text = spannableString
						// Without LinkMovementMethod, the ClickableSpan would not receive taps.
						movementMethod = LinkMovementMethod.getInstance()
						// A transparent highlight hides the flash when the link is pressed.
						setHighlightColor(Color.TRANSPARENT)
					}
				} else {
					// With no "sign in" in the text, a tap anywhere on the view closes the sheet.
					binding.textViewSignIn.setOnClickListener {
						dismiss()
					}
				}
			}
		}
	}

	override fun setButtonsEnabled(enabled: Boolean) {}

	override fun showPackages(packages: List<SpecialOffer>?) {}
}
