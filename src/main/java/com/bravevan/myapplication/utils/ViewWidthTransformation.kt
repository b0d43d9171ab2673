/*
 * Picasso transformation that scales each image to the view's width, or to the screen width when
 * the view's width is still zero, keeping the aspect ratio.
 */
package com.bravevan.myapplication.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.ImageView
import com.squareup.picasso.Transformation

class ViewWidthTransformation(val imageView: ImageView) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val targetWidth = when {
            imageView.width != 0 -> imageView.width
            else -> Resources.getSystem().displayMetrics.widthPixels
        }
        val aspectRatio = source.height.toDouble() / source.width.toDouble()
        // Example: a 400×300 image for an 800-pixel-wide view gives a height of 600.
        val targetHeight = (targetWidth * aspectRatio).toInt()
        val result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false)
        if (result != source) {
            source.recycle()
        }
        return result
    }

    override fun key(): String {
        return ""
    }

}
