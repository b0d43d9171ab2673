package dialog

import android.widget.TextView
import com.afollestad.materialdialogs.c_2

internal class MessageHolder(
    val dialog: c_2?,
    val messageView: TextView
) {
    /**
     * Starts false for each new holder; the dialog reference itself may be null.
     */
    var messageShown: Boolean = false
}
