/*
 * Row with a story-id text field: pressing the keyboard's done action sends the typed text to
 * openDebugItem. The holder also receives the field's cut, copy and paste events. On copy it reads
 * the clipboard's first item as text and writes it back into the field. Cut and paste do nothing.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.EditorInfo
import com.bravevan.myapplication.databinding.DebugGoToDetailsBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.utils.custom_view.CutCopyPasteEditText

class GoStoryDetailsViewHolder(
    val binding: DebugGoToDetailsBinding,
    private val openDebugItem: (String) -> Unit
) : BaseFeedViewHolder(binding.root), CutCopyPasteEditText.OnCutCopyPasteListener {
    override fun bind(debugItem: DebugItem) {
        binding.editTextStoryId.setOnCutCopyPasteListener(this)
        binding.editTextStoryId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                openDebugItem.invoke(binding.editTextStoryId.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default done handling
            // still runs after the callback.
            false
        }
    }

    override fun onCut() {
    }

    override fun onCopy() {
        getCopyContent()
    }

    private fun getCopyContent() {
        val clipboard =
            binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (clipboard?.hasPrimaryClip() == true) {
            // Only the first clip item is read, and coerceToText turns non-text clips such as URIs
            // into text.
            val item: ClipData.Item? = clipboard.primaryClip?.getItemAt(0)

            // Gets the clipboard as text.
            val pasteData: String? =
                item?.coerceToText(binding.root.context)?.toString()

            // An empty clipboard or an unreadable item leaves the field as it was.
            if (pasteData != null) {
                binding.editTextStoryId.setText(pasteData.toString())
            }
        }
    }

    override fun onPaste() {
    }

}
