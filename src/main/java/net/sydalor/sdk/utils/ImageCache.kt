/*
 * Loads images into an ImageView by URL, backed by an in-memory cache. On a miss, a background
 * coroutine downloads and decodes the image, stores the result and renders it on the main thread.
 * Sizes above 30,000,000 are rejected twice: before download by Content-Length, and at render time
 * by bitmap byteCount.
 */
package net.sydalor.sdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydalor.sdk.exception.LargeImageSizeDownloadException
import java.net.HttpURLConnection
import java.net.URL

object ImageCache {
    val memoryCache = MemoryCache()

    fun loadImage(imageView: ImageView?, url: String) {

        if (imageView == null) {
            Log.warn("ImageView is null")
            return
        }
        // A cache hit renders right away on the calling thread.
        var bitmap = memoryCache[url]
        if (bitmap == null) {
            // Each miss starts its own unscoped coroutine. Two calls for the same URL made before
            // either finishes will both download.
            CoroutineScope(Dispatchers.Default).launch {
                var conn: HttpURLConnection? = null
                try {
                    val newUrl = URL(url)
                    conn = newUrl.openConnection() as HttpURLConnection
                    conn.connectTimeout = 30000
                    conn.readTimeout = 30000
                    conn.instanceFollowRedirects = true

                    // contentLength is -1 when the server sends no length, so this check passes.
                    if (conn.contentLength > 30000000) {
                        throw LargeImageSizeDownloadException(" Html Content length ${conn.contentLength} image view height ${imageView.height} image view width ${imageView.width}")
                    }


                    if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                        // decodeStream yields null for undecodable data, which leaves the view
                        // invisible.
                        bitmap = BitmapFactory.decodeStream(conn.inputStream)
                    } else {
                        Log.debug("could not download image: ${conn.responseCode}")
                        CoreErrorReporting.report(CoreCompositeError(null, "Failed download image. HttpStatus: ${conn.responseCode}", newUrl.toString()))
                    }
                } catch (e: LargeImageSizeDownloadException) {
                    CoreErrorReporting.report(CoreCompositeError(e, "Large Image Size Download Exception", url))
                    Log.error("Image at failed to download: $url", e)
                } catch (e: Exception) {
                    CoreErrorReporting.report(CoreCompositeError(e, "Failed to download image", url))
                    Log.error("Image at failed to download: $url", e)
                } finally {
                    conn?.disconnect()
                }

                // This also runs after a failure, passing a null bitmap.
                memoryCache.add(url, bitmap)

                withContext(Dispatchers.Main) {
                    renderImage(bitmap, imageView)
                }
            }
        } else {
            renderImage(bitmap, imageView)
        }
    }

    fun renderImage(bitmap: Bitmap?, imageView: ImageView) {
        try {
            // For example, a 4000x3000 ARGB_8888 bitmap is 48,000,000 bytes, which exceeds the
            // limit, so the view is hidden.
            if (bitmap != null && bitmap.byteCount <= 30000000) {
                imageView.visibility = View.VISIBLE

                imageView.setImageBitmap(bitmap)
            } else {
                // INVISIBLE keeps the view's layout space, unlike GONE.
                imageView.visibility = View.INVISIBLE
            }
        } catch (t: Throwable) {
            CoreErrorReporting.report(CoreCompositeError(t, "Failed renderImage"))
        }
    }
}
