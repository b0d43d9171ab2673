/*
 * Debug-list row holder that shows an item's segments as text and passes VIEW_TYPE 0 to
 * DebugClickListener, whose copy branch reads this holder's binding. A non-segment item makes bind
 * throw ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.ButtonBinding2
import com.bravevan.myapplication.ui.debug.debugList.SegmentElriFenItem as DebugSegmentItem
import app.debug.list.StableBase

class SegmentViewHolder(val binding: ButtonBinding2) : DebugItemViewHolder(binding.root) {

    override fun bind(debugItem: StableBase) {
        binding.textView.text = (debugItem as DebugSegmentItem).segments.toString()
        binding.actionButton.setOnClickListener(
            DebugClickListener(
                this,
                VIEW_TYPE,
            ),
        )
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
