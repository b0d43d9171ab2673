/*
 * Shows a LotameItem's value in the row's text view. Binding any other StableBase type throws
 * ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.ConstraintTextBinding
import app.debug.list.LotameItem
import app.debug.list.StableBase

//Labels
class LabelViewHolder(
    private val binding: ConstraintTextBinding
) : DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {
        binding.textView.text = (debugItem as LotameItem).value
    }
}
