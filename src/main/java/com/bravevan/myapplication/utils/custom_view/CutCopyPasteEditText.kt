package com.bravevan.myapplication.utils.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that tells a listener when the user cuts, copies or pastes through the text menu,
 * after the edit has been done (so the listener sees the new text and clipboard).
 */
class CutCopyPasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnCutCopyPasteListener {
        fun onCut()
        fun onCopy()
        fun onPaste()
    }

    private var listener: OnCutCopyPasteListener? = null

    fun setOnCutCopyPasteListener(listener: OnCutCopyPasteListener?) {
        this.listener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.cut -> listener?.onCut()
            android.R.id.copy -> listener?.onCopy()
            android.R.id.paste -> listener?.onPaste()
        }
        return consumed
    }
}
