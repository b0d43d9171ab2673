package net.sydalor.sdk.utils

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.sydalor.sdk.NtvAdData

object NtvUtils {

    private val cache = HashMap<Any, Any>()
    var contextRef: WeakReference<Context>? = null
    /**
     * This throws if contextRef was never set, and returns 0,0 once the context has been
     * collected.
     */
    private fun getScreenSize(): Point = contextRef!!.get()?.let {
            (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let{ display->
            Point().apply {
                display.getSize(this)
            }
        }
    } ?: Point(0, 0)

    /**
     * Example: a 100x200 view whose visible rect is 100x100 gives 10000/20000, so 50. A hidden or
     * off-screen view gives 0, and the area check keeps a zero-size view at 0.
     */
    fun FrameLayout?.visibilityPercent(): Int {
        if (this == null) {
            return 0
        }
        val rect = Rect()
        val isVisible = isShown && getLocalVisibleRect(rect)
        var percent = 0
        if (isVisible) {
            val visibleArea = (rect.right - rect.left) * (rect.bottom - rect.top)
            val totalViewArea = width * height
            if (totalViewArea != 0) {
                percent = ((visibleArea.toFloat() / totalViewArea) * 100).toInt()
            }
        }
        return percent
    }

    /**
     * Walks up one parent at a time and returns the nearest ScrollView ancestor, or null once a
     * parent is not a View.
     */
    fun findParentScrollView(view: View): ScrollView? = (view.parent as? View)?.let { parent ->
        parent as? ScrollView ?: findParentScrollView(parent)
    }

    fun extractHttpUrl(url: String): String {
        return try {
            // Keeps everything from the first "/http" onward. When that is absent, indexOf gives
            // -1, substring throws, and the error is rethrown as IllegalStateException.
            url.substring(url.indexOf("/http"))
        } catch (e: Exception) {
            throw IllegalStateException("getImageFetchURL: ${e.message}")
        }
    }

    // Replaces each \uXXXX escape with the character of its code point.
    fun unescapeUnicode(input: String): StringBuffer {
        val pattern = Pattern.compile("\\\\u(\\p{XDigit}{4})")
        val m = pattern.matcher(input)
        val buf = StringBuffer(input.length)
        while (m.find()) {
            // quoteReplacement stops a decoded $ or backslash from being read by appendReplacement
            // as a group reference or escape.
            m.appendReplacement(buf, Matcher.quoteReplacement(m.group(1)?.toInt(16)?.toChar().toString()))
        }
        m.appendTail(buf)
        return buf
    }

    // Builds an image transformation URL sized for the view and loads it into the view.
    fun resizeAndSetImage(
        imgSrc: String?,
        imageView: ImageView?,
        cropMode: NtvAdData.NtvCropMode?,
        hasOverlay: Boolean
    ) {
        if (imageView == null || imgSrc == null)
            return
        // These one-element arrays act as mutable holders that the coroutine body can write to.
        val resizedImgSrc = arrayOfNulls<String>(1)
        val location = arrayOf<String?>("")
        // Runs on Main because it reads the view's size. On an exception the image is skipped and
        // nothing reaches the caller.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                resizedImgSrc[0] = null
                when {
                    imgSrc.contains("/fetch") -> {
                        resizedImgSrc[0] =
                            imgSrc.substring(0, imgSrc.indexOf("/fetch") + 6.plus(1))
                        location[0] = NtvUtils.extractHttpUrl(imgSrc.substring(imgSrc.indexOf("/fetch") + 6))
                    }
                    imgSrc.contains("/upload") -> resizedImgSrc[0] = "https://images.cdn.example/image/upload/"
                    else -> {
                        // Sources that are neither fetch nor upload URLs are loaded unchanged.
                        ImageCache.loadImage(imageView, imgSrc)
                        return@launch
                    }
                }
                // A side with no measured size falls back to 75% of the screen, so a 1080-wide
                // screen gives w_810.
                resizedImgSrc[0] = if (imageView.width > 0) {
                    "${resizedImgSrc[0]}w_${imageView.width},"
                } else {
                    "${resizedImgSrc[0]}w_${(getScreenSize().x.times(0.75)).toInt()},"
                }
                resizedImgSrc[0] = if (imageView.height > 0) {
                    "${resizedImgSrc[0]}h_${imageView.height},"
                } else {
                    "${resizedImgSrc[0]}h_${(getScreenSize().y.times(0.75)).toInt()},"
                }
                // The requested crop mode applies only when both sides are measured; otherwise
                // c_fit is used.
                if (imageView.width > 0 && imageView.height > 0) {
                    when (cropMode) {
                        NtvAdData.NtvCropMode.ASPECT_FILL -> {
                            resizedImgSrc[0] += "c_fill"
                            if (hasOverlay) resizedImgSrc[0] += ",g_auto:text"
                        }
                        NtvAdData.NtvCropMode.PADDING -> resizedImgSrc[0] += "c_pad"
                        else -> resizedImgSrc[0] += "c_fit"
                    }
                } else {
                    resizedImgSrc[0] += "c_fit"
                }
                resizedImgSrc[0] = "${resizedImgSrc[0]},f_auto"
                // PNG sources also get lossy compression and sharpening.
                if (imgSrc.lowercase(Locale.getDefault()).contains(".png")) {
                    resizedImgSrc[0] += ",fl_lossy,e_sharpen:70"
                }
                if (imgSrc.contains("/fetch")) {
                    resizedImgSrc[0] += location[0]
                } else {
                    if (imgSrc.contains("l_story_icon"))
                        resizedImgSrc[0] += "/l_story_icon"
                    resizedImgSrc[0] += "/assets"
                    // For a 300x200 upload source ending in pic.jpg, with ASPECT_FILL and no
                    // overlay, the result ends in w_300,h_200,c_fill,f_auto/assets/pic.jpg. If the
                    // source has no slash, the whole source is appended.
                    var lastSlashIndex = imgSrc.lastIndexOf("/")
                    lastSlashIndex = if (lastSlashIndex < 0) 0 else lastSlashIndex
                    resizedImgSrc[0] += imgSrc.substring(lastSlashIndex)
                }
                // Every branch that reaches this point has set the holder, so the !! cannot fail
                // here.
                ImageCache.loadImage(imageView, resizedImgSrc[0]!!)
            }catch (ex: Exception){
                IllegalStateException("Error resizeAndSetImage: ${ex.message}", ex).printStackTrace()
            }
        }

    }


}
