/*
 * Picasso transformation that scales each bitmap to a target width, keeping its aspect ratio; the
 * width is the ImageView's, or the screen's while the view has none yet.
 */
package com.bravevan.myapplication.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.ImageView

import com.squareup.picasso.Transformation

class CropSquareTransformation(val imageView: ImageView) : Transformation {

    override fun transform(source: Bitmap): Bitmap {

        val imageSize =
            if (imageView.width != 0) imageView.width else Resources.getSystem().displayMetrics.widthPixels

        val bitmap = Bitmap.createScaledBitmap(
            source,
            imageSize,
            (imageSize.times((source.height.toDouble() / source.width))).toInt(),
            false
        )
        // Picasso expects the input recycled when another bitmap is returned.
        if (bitmap != source) {
            // Same bitmap is returned if sizes are the same
            source.recycle()
        }
        return bitmap
    }

    override fun key(): String {
        return "key:"
    }
}
