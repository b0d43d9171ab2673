/*
 * Switch row that reflects and edits the shared Constant.isDebugShare flag.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugReplaceShareBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.utils.Constant

class ReplaceShareWithDebugViewHolder(
    val binding: DebugReplaceShareBinding,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {
        // The switch state is set before the new listener is attached, so a listener left from an
        // earlier bind only writes the same value back.
        binding.replaceSwitch.isChecked = Constant.isDebugShare
        binding.replaceSwitch.setOnCheckedChangeListener { _, isChecked ->
            Constant.isDebugShare = isChecked
        }
    }
}
