/*
 * Common parent of the settings row holders, so an adapter can bind any of them through bind with
 * a SettingItem.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.setting.SettingItem

abstract class BaseViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    abstract fun bind(item: SettingItem)
}
