/*
 * A title row showing the text returned by AdvanceRemoteConfig.getAll. It is read again on each
 * bind, so a rebind reflects the config at that moment.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.TitleBinding
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import app.debug.list.StableBase

//Remote config
class RemoteConfigViewHolder(
    private val binding: TitleBinding,
    private val advanceRemoteConfig: AdvanceRemoteConfig
) : DebugItemViewHolder(binding.root) {
    /**
     * Lists every remote config entry, one per line.
     */
    override fun bind(debugItem: StableBase) {
        val textView = binding.textView
        textView.text = advanceRemoteConfig.getAll()
    }
}
