/*
 * Row holder that makes the whole row clickable; the click callback arrives through the
 * constructor, and bind wires it to the root view without reading the item.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.NotificationsDisabledRowBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class NotificationsDisabledHolder(
    val binding: NotificationsDisabledRowBinding,
    val clickOnNotifications: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CustomItem) {
        // Each bind replaces the root's listener rather than adding another, so a recycled holder
        // still calls the callback once per click.
        binding.root.setOnClickListener { clickOnNotifications() }
    }
}
