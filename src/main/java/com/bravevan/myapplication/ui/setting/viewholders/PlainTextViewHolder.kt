/*
 * Shows a TitleItem's title as plain text in the row. The row has no click handling, and its root
 * is the binding's rootLayout.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.StoryTextBinding2
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.TitleItem

/***********************
 * Basic Plain Text Item
 ***********************/
class PlainTextViewHolder(
    val binding: StoryTextBinding2
) : BaseViewHolder(binding.rootLayout) {

    override fun bind(item: SettingItem) {
        val titleItem = item as TitleItem
        binding.textView.text = titleItem.title
    }

}
