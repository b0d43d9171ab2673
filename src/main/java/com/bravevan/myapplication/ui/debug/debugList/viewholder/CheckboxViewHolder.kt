/*
 * Binds a switch to FeatureFlags.enabled and attaches a DebugFlagCheckListener to handle toggles.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.SwitchBinding
import com.bravevan.myapplication.utils.FeatureFlags
import app.debug.list.StableBase

class CheckboxViewHolder(
    private val binding: SwitchBinding
) : DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {
        binding.toggleSwitch.isChecked = FeatureFlags.enabled
        binding.toggleSwitch.setOnCheckedChangeListener(DebugFlagCheckListener())
    }
}
