package com.bravevan.myapplication.ui.navigation

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import com.google.android.material.navigation.NavigationView

/**
 * Listener for detecting the window insets on the navigationView and
 * sets the top margin depending on the top inset size
 */
class WindowInsetsTopMarginListener(val navigationView: NavigationView) :
    View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        // This assumes the view's parent gives it margin layout params; any other type makes the
        // cast throw.
        val params: ViewGroup.MarginLayoutParams = navigationView.layoutParams as ViewGroup.MarginLayoutParams
        // The margin follows the status bar height; for example, a 24 px top inset gives a 24 px
        // margin. The insets are returned unchanged so children still receive them.
        params.topMargin = windowInsets.systemWindowInsetTop
        navigationView.requestLayout()
        return windowInsets
    }
}
