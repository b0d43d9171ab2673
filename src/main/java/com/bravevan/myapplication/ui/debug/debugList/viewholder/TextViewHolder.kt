/*
 * Binds a row with a text and an action button, and shows the item's value only for StableString
 * items.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import androidx.navigation.b_2
import app.binding.StoryButtonBinding
import debug.DebugItem
import app.debug.list.StableString

class TextViewHolder(val binding: StoryButtonBinding) :
  DebugItemViewHolder(binding.root) {

  override fun bind(debugItem: DebugItem) {

    val button = binding.actionButton

    // Other item types leave the text view unchanged, so text from an earlier bind stays visible.
    when (debugItem) {

      is StableString -> {
        binding.textView.text = debugItem.value
      }
    }

    // set up button listener
    button.setOnClickListener(b_2(this, 2))
  }
}
