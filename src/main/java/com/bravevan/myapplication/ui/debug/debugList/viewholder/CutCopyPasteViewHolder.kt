/*
 * An edit-text row that listens for cut, copy and paste. Only paste acts: it replaces the field's
 * text with the clipboard's first item. Pressing the IME Done action sends the typed text to
 * openDebugItem through EditorActionListener.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.content.ClipboardManager
import android.content.Context
import app.binding.EditTextBinding
import com.bravevan.myapplication.utils.custom_view.CutCopyPasteEditText
import app.debug.list.StableBase

class CutCopyPasteViewHolder(
    val binding: EditTextBinding,
    val openDebugItem: (String) -> Unit
) : DebugItemViewHolder(binding.root), CutCopyPasteEditText.OnCutCopyPasteListener {

    override fun bind(debugItem: StableBase) {
        binding.editText.setOnCutCopyPasteListener(this)
        binding.editText.setOnEditorActionListener(EditorActionListener(this))
    }

    override fun onCut() {
    }

    override fun onCopy() {
    }

    /**
     * Nothing happens if the clipboard service is missing or there is no primary clip.
     */
    override fun onPaste() {
        val clipboardManager =
            binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboardManager != null) {
            if (clipboardManager.hasPrimaryClip() && clipboardManager.primaryClip != null) {
                val clipData = clipboardManager.primaryClip
                // Only item 0 is read. coerceToText turns non-text clips, such as URIs or intents,
                // into a string. The whole field is overwritten rather than inserted at the
                // cursor.
                val pasteStr = clipData!!.getItemAt(0).coerceToText(binding.root.context).toString()
                binding.editText.setText(pasteStr.toString())
            }
        }
    }
}
