/*
 * Binds a ToggleItem to a switch, and user toggles reach changeAction with the item's key through
 * CheckedChangeListener type 0.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.ToggleRowBinding
import com.bravevan.myapplication.ui.setting.Key
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.ToggleItem

class SwitchViewHolder(
    val binding: ToggleRowBinding,
    val changeAction: (key: Key, checked: Boolean ) -> Unit
) : BaseViewHolder(binding.rootView) {

    override fun bind(item: SettingItem) {
        val toggleItem = item as ToggleItem
        binding.toggleSwitch.apply {
            text = toggleItem.title
            // The listener is detached first so that setting isChecked for a recycled row does not
            // report a change through the previous row's listener.
            setOnCheckedChangeListener(null)
            isChecked = toggleItem.enabled
            setOnCheckedChangeListener( CheckedChangeListener(this@SwitchViewHolder, item, 0) )
        }
    }

}
