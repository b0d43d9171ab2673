/*
 * Shared base for the debug-list rows; each subclass fills its own views from a DebugItem in bind.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

abstract class BaseFeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: DebugItem)
}
