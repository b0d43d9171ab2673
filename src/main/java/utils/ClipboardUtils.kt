package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Small device helpers the debug rows and the story lists share. */
object ClipboardUtils {

    /** Puts [text] on the clipboard as plain text, as the debug rows show it. */
    fun copyText(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /** Tablets are devices whose smallest width is 600dp or more. */
    fun isTablet(): Boolean = com.bravevan.utils.isTablet()

    /** A fixed-size list view of [array], as the town catalog keeps its names. */
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
