/*
 * Data binding adapters that let layout XML set drawables, resource ids, remote image URLs,
 * backgrounds, constraint aspect ratios and bottom margins on views.
 */
package com.bravevan.myapplication.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bravevan.utils.dp
import com.squareup.picasso.Picasso

@BindingAdapter("srcCompat")
fun ImageView.srcCompat(src: Drawable) {
    this.setImageDrawable(src)
}

@BindingAdapter("imageUrl")
fun ImageView.imageUrl(url: String?) {
    // A null or empty URL leaves the current image as is; otherwise Picasso loads it and scales it
    // to the view's width.
    url?.let {
        if (it.isNotEmpty()) {
            Picasso.get()
                .load(it)
                .transform(CropSquareTransformation(this))
                .into(this)
        }
    }
}

@BindingAdapter("srcCompat")
fun ImageView.srcCompat(src: Int) {
    // -1 means no image and is ignored.
    if (src != -1) {
        this.setImageResource(src)
    }
}

@BindingAdapter("android:background")
fun View.background(background: Drawable) {
    this.background = background
}

@BindingAdapter("layout_constraintDimensionRatio")
fun View.aspectRatio(ratio: String) {
    // The cast needs a ConstraintLayout parent; reassigning the params and calling requestLayout
    // applies the new ratio.
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.dimensionRatio = ratio
    this.layoutParams = params
    this.requestLayout()
}

@BindingAdapter("android:layout_marginBottom")
fun View.paddingBottom(margin: Float) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = margin.dp
    this.layoutParams = params
}
