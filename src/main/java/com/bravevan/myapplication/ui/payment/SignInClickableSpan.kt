/*
 * Turns a range of text into a tap target that closes a PromoFragment and navigates.
 * updateDrawState styles the range as bold, not underlined, and in the theme's primary text color.
 * It does not use the usual link styling.
 */
package com.bravevan.myapplication.ui.payment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R

class SignInClickableSpan(view: AppCompatTextView, private val fragment: PromoFragment) : ClickableSpan() {
	/**
	 * The view is kept only to reach its context for the font and theme attributes.
	 */
	private val textView: TextView = view

	override fun onClick(widget: View) {
		// Sign-in is the Auth0 sheet; the promo closes first, as the login prompt does.
		fragment.dismiss()
		// Passes null to navigateToTopic.
		FragmentUtils.getNavigator(fragment).navigateToTopic(null)
	}

	override fun updateDrawState(textPaint: TextPaint) {
		// super applies the link color and underline, and both are then overridden below.
		super.updateDrawState(textPaint)
		textPaint.isUnderlineText = false
		textPaint.typeface = ResourcesCompat.getFont(textView.context, R.font.benton_sans_bold)
		// Default styles
		val value = textView.context.obtainStyledAttributes(
			intArrayOf(
				android.R.attr.textColorPrimary,
			),
		)
		// If the theme has no textColorPrimary, the default 0 is a fully transparent color.
		val baseColor = value.getColor(0, 0)
		// The TypedArray is recycled only after its value has been read.
		value.recycle()
		textPaint.color = baseColor
	}
}
