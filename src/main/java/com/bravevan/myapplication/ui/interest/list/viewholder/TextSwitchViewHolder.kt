/*
 * Row holder for a labelled switch: bind restores the item's checked state, then installs a
 * listener that writes user changes back into the item and reports the item's type and new value
 * to the constructor's callback.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestSwitchBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem
import com.bravevan.myapplication.ui.interest.list.SWITCH_TYPE

class TextSwitchViewHolder(
    val binding: ItemInterestSwitchBinding,
    val clickOnInterest: (SWITCH_TYPE, Boolean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CustomItem.TextSwitch) {
        binding.switchText.text = item.text
        // Detach the listener of a previously bound item before restoring the state
        binding.switchControl.setOnCheckedChangeListener(null)
        binding.switchControl.isChecked = item.isChecked
        binding.switchControl.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            clickOnInterest(item.type, isChecked)
        }
    }
}
