/*
 * On a click, puts the row's loading button into its loading state first, then passes the row's
 * alert to the holder's interest callback.
 */
package com.bravevan.myapplication.ui.interest.list.search

import android.view.View
import com.bravevan.myapplication.ui.interest.list.ListItem

class ItemClickListener(
    private val holder: SearchInterestAdapter.ButtonViewHolder,
    private val item: ListItem.TextButtonItem
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        holder.binding.loadingButton.loading = true
        holder.onInterestClick.invoke(item.alert)
    }
}
