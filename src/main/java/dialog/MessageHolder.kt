/*
 * Holds an optional MaterialDialog, its message TextView, and a shown flag starting false.
 */
package dialog

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

internal class MessageHolder(
    val dialog: MaterialDialog?,
    val messageView: TextView
) {
    var messageShown: Boolean = false
}
