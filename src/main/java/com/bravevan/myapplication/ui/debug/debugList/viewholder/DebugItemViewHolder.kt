/*
 * Base holder for debug list rows; each subclass fills its view from a DebugItem in bind.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import debug.DebugItem

abstract class DebugItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  abstract fun bind(debugItem: DebugItem)
}
