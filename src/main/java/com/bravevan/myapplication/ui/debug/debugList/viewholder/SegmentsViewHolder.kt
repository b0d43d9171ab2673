/*
 * Shows a SegmentElriFenItem's segments as their toString text and copies the shown text to the
 * clipboard on tap, confirming with a Snackbar.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugSegmentItemBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.ui.debug.debugList.SegmentElriFenItem
import com.google.android.material.snackbar.Snackbar
import clipboard.ClipboardUtils

/**
 * Expects only SegmentElriFenItem items; any other type throws ClassCastException.
 */
class SegmentsViewHolder(
    val binding: DebugSegmentItemBinding,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {
        binding.segmentsList.text = (debugItem as SegmentElriFenItem).segments.toString()
        binding.copyToken.setOnClickListener {
            // Copies the text view's current contents rather than reading the item again, so the
            // clipboard gets exactly what the row shows when it is tapped.
            ClipboardUtils.copyToClipboard(it.context, binding.segmentsList.text)
            Snackbar
                .make(binding.root, "Segments Copied", Snackbar.LENGTH_LONG)
                .show()
        }
    }
}
