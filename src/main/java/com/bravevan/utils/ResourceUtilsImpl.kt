package com.bravevan.utils

import android.content.res.Resources
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject

class ResourceUtilsImpl @Inject constructor(private val resources: Resources) : ResourceUtils {
    /** Load a raw file. */
    override fun loadRawResource(resourceId: Int): String? {
        try {
            val resourceStream = this.resources.openRawResource(resourceId)
            // available() is taken as the full size and one read() call is assumed to fill the
            // buffer; a shorter read leaves trailing zero bytes.
            val bytes = ByteArray(resourceStream.available())
            resourceStream.read(bytes)

            val byteStream = ByteArrayOutputStream()
            byteStream.write(bytes)

            byteStream.close()
            resourceStream.close()

            // Decodes with the platform default charset.
            return byteStream.toString()
        } catch (e: IOException) {
            // fall back to an empty string
        }

        return ""
    }

    /** Gets display density. Returns a number between 0.75 (LDPI) `... 1 (MDPI) ... 2 (XHDPI) ...` etc. */
    override fun getDisplayDensity(): Float {
        return resources.displayMetrics.density
    }

    /** Get a dimension resource by its identifier. */
    override fun getDimension(resId: Int): Float {
        return resources.getDimension(resId)
    }

    /** Get a string resource by its identifier. */
    override fun getString(stringId: Int): String {
        return resources.getString(stringId)
    }

    companion object {
        private const val TAG = "ResourceUtilsImpl"
    }
}
