/*
 * A divider row. bind is empty because the row shows no data and has no listeners.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.DividerBinding
import app.debug.list.StableBase

//Empty
class EmptyViewHolder(
    binding: DividerBinding
) : DebugItemViewHolder(binding.root) {

    override fun bind(item: StableBase) {

    }
}
