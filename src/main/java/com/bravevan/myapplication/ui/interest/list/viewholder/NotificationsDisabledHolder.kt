package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.NotificationsDisabledRowBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class NotificationsDisabledHolder(
    private val view: NotificationsDisabledRowBinding,
    private val clickOnNotifications: () -> Unit
) : RecyclerView.ViewHolder(view.root) {

    /**
     * The item is not read; the whole row forwards clicks to the callback passed in at
     * construction.
     */
    fun bind(item: CustomItem) {
        view.root.setOnClickListener { clickOnNotifications() }
    }
}
