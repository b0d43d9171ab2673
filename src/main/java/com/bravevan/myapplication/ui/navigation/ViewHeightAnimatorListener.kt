/*
 * Applies each animated value as the view's layout height and requests layout; the animator must
 * produce Int values, or the cast throws.
 */
package com.bravevan.myapplication.ui.navigation

import android.animation.ValueAnimator
import android.view.View

class ViewHeightAnimatorListener(val view: View) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator
    ) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}
