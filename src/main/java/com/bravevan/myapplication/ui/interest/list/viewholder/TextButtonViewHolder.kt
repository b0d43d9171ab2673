/*
 * Row holder for an alert toggle: bind shows the alert's name and activated state, and a click on
 * the toggle puts it into loading and hands the alert to the constructor's callback.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestButtonBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert

class TextButtonViewHolder(
    val binding: ItemInterestButtonBinding,
    val clickOnInterest: (CustomAlert) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CustomItem.TextButton) {
        binding.buttonText.text = item.alert.name

        binding.toggleButton.activatedState = item.alert.isActivated
        binding.toggleButton.setOnClickListener {
            // Loading is set before the callback runs, bind never sets it back, and the alert
            // passed is the one captured when this bind ran.
            binding.toggleButton.loading = true
            clickOnInterest(item.alert)
        }
    }
}
