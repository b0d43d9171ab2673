/*
 * Shows a BcIDItem's id in a row and copies the shown text to the clipboard on tap, confirming
 * with a Snackbar.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugBcidItemBinding
import com.bravevan.myapplication.ui.debug.debugList.BcIDItem
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.google.android.material.snackbar.Snackbar
import clipboard.ClipboardUtils

class BCIDViewHolder(
    val binding: DebugBcidItemBinding,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {
        // Other item types leave the text unchanged, but the copy button below is still wired for
        // them.
        if (debugItem is BcIDItem) {
            binding.bcidToken.text = debugItem.id
        }

        binding.copyToken.setOnClickListener {
            ClipboardUtils.copyToClipboard(it.context, binding.bcidToken.text)
            Snackbar.make(binding.root, "Elrifen Copied", Snackbar.LENGTH_LONG).show()
        }
    }

}
