/*
 * Binds a debug row that has two buttons. Only the second button reacts, passing the bound item to
 * openDebugItem.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.PairButtonBinding
import debug.DebugItem

class ButtonViewHolder(
  private val binding: PairButtonBinding,
  val openDebugItem: (DebugItem) -> Unit
) : DebugItemViewHolder(binding.root) {

  override fun bind(debugItem: DebugItem) {
    binding.secondButton.setOnClickListener { openDebugItem(debugItem) }
  }
}
