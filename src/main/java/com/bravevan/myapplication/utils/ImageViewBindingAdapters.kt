/*
 * Data-binding adapters for AppCompatImageView. One sets the ConstraintLayout dimension ratio from
 * XML; the other loads a non-empty URL through Picasso, scaled to the view's width.
 */
package com.bravevan.myapplication.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

@BindingAdapter("layout_constraintDimensionRatio")
fun AppCompatImageView.setDimensionRatio(ratio: String) {
    (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
    // The cast needs ConstraintLayout params; reassigning them makes the view pick up the new
    // ratio.
    layoutParams = layoutParams
    requestLayout()
}

@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImageUrl(imageUrl: String?) {
    if (imageUrl.isNullOrEmpty().not()) {
        Picasso.get()
            .load(imageUrl)
            .transform(ViewWidthTransformation(this))
            .into(this, null)
    }
}
