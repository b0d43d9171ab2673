/*
 * Shows a MuidItem's muid in the row's text view. Binding any other StableBase type throws
 * ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.SimpleTextBinding
import app.debug.list.MuidItem
import app.debug.list.StableBase

//MUID Value
class ValueViewHolder(
    private val binding: SimpleTextBinding
) : DebugItemViewHolder(binding.root) {
    override fun bind(item: StableBase) {
        binding.textView.text = (item as MuidItem).muid
    }
}
