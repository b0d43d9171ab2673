/*
 * Shows the values returned by getAll as a single string; the DebugItem passed to bind is ignored.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.databinding.DebugFirebaseItemBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

open class FirebaseConfigViewHolder(
    val binding: DebugFirebaseItemBinding,
    val advanceRemoteConfig: AdvanceRemoteConfig
) : BaseFeedViewHolder(binding.root) {
    override fun bind(debugItem: DebugItem) {
        // The values are read again on every bind, so rebinding the row refreshes the text.
        binding.firebaseListTest.text = advanceRemoteConfig.getAll().toString()
    }
}
