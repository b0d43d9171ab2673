/*
 * Shows the item's email with its first two letters as avatar initials, and wires the sign-out
 * button to changeAction.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowSignoutAsSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.SignoutSettingItem

class SignOutViewHolder(
    val viewItem: RowSignoutAsSettingBinding,
    val changeAction: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        val email = (item as SignoutSettingItem).email
        viewItem.useremail.text = email
        // Only emails longer than two characters set initials: "abc" gives "ab", while "ab" leaves
        // the avatar untouched.
        if (email.length > 2) {
            viewItem.avatarView.setAvatarInitials(email.substring(0, 2))
        }

        viewItem.signoutBtn.setOnClickListener {
            changeAction()
        }
    }
}
