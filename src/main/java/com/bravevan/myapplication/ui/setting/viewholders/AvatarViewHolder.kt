/*
 * Binds a SignOutUserItem row. The item's email, or an empty string when it is null, becomes the
 * name text, and its first two characters become the avatar initials. The action button gets a
 * CounterClickListener built from this holder and 2.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.AvatarActionBinding
import com.bravevan.myapplication.ui.campaign.trial.CounterClickListener
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.SignOutUserItem

class AvatarViewHolder(
    val binding: AvatarActionBinding,
    val action: () -> Unit
) :BaseViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        val userInfo = item as SignOutUserItem
        val text = userInfo.email.orEmpty()
        binding.nameView.text = text
        if(text.length > 2)
            binding.avatarView.setAvatarInitials(text.substring(0,2))
        binding.actionButton.setOnClickListener(CounterClickListener(this, 2))
    }
}
