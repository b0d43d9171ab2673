package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Copies debug values (FCM token and the like) to the system clipboard. */
object ClipboardUtils {
    fun copyToClipboard(context: Context, text: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
