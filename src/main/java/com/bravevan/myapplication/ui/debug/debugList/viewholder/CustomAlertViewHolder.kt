/*
 * A one-button row. Taps go through ShareClickListener kind 0, which calls the
 * openICustomAlertView callback.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.StoryButtonRowBinding
import app.debug.list.StableBase

class CustomAlertViewHolder(
    private val binding: StoryButtonRowBinding,
    val openICustomAlertView: () -> Unit
) : DebugItemViewHolder(binding.root) {

    override fun bind(debugItem: StableBase) {
        binding.button.setOnClickListener(ShareClickListener(this,0))
    }
}
