/*
 * Implements ResourceUtils over an injected Resources instance: loadRawResource reads a raw
 * resource into a String, and the other methods pass straight through to Resources.
 */
package com.bravevan.data.restructure.utils

import android.content.res.Resources

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class ResourceUtilsImpl(private val resources: Resources) : ResourceUtils {

    override fun loadRawResource(resourceId: Int): String {
        var result: String?
        try {
            val inputStream: InputStream = resources.openRawResource(resourceId)
            // The buffer size comes from available(), and a single read fills it.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)

            val byteArrayOutputStream = ByteArrayOutputStream()

            byteArrayOutputStream.write(buffer)
            byteArrayOutputStream.close()
            inputStream.close()
            // toString decodes the bytes with the platform default charset.
            result = byteArrayOutputStream.toString()


        } catch (e: IOException) {
            result = null
        }

        // An IOException from opening or reading yields an empty string, so callers get an empty
        // string, not null, even though the interface allows null.
        return result ?: ""
    }

    override fun getDisplayDensity(): Float = resources.displayMetrics.density

    override fun getDimension(resId: Int): Float = resources.getDimension(resId)

    override fun getString(stringId: Int): String = resources.getString(stringId)

    companion object {
        private const val TAG = "ResourceUtilsImpl"
    }
}
