/*
 * Passes a click to the holder's openDebugItem callback, together with the item captured when the
 * row was bound.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import app.debug.list.StableBase

internal class DebugItemClickListener(
    private val viewHolder: DebugItemViewHolder2,
    private val debugItem: StableBase
): View.OnClickListener {
    override fun onClick(p0: View) {
        viewHolder.openDebugItem.invoke(debugItem)
    }
}
