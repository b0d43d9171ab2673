package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestSwitchBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem
import com.bravevan.myapplication.ui.interest.list.SWITCH_TYPE

class TextSwitchViewHolder(
    private val view: ItemInterestSwitchBinding,
    private val clickOnInterest: (SWITCH_TYPE, Boolean) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(item: CustomItem.TextSwitch) {
        view.switchText.text = item.text
        // Detach the listener of a previously bound item before restoring the state
        view.switchControl.setOnCheckedChangeListener(null)
        // With no listener attached, restoring the checked state cannot call clickOnInterest for
        // this item.
        view.switchControl.isChecked = item.isChecked
        view.switchControl.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            clickOnInterest(item.type, isChecked)
        }
    }
}
