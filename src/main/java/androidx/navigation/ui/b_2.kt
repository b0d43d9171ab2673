package androidx.navigation.ui

import android.view.View
import com.bravevan.myapplication.ui.interest.list.ListItem
import com.bravevan.myapplication.ui.interest.list.viewholder.TextButtonViewHolder

/**
 * Kind 1 (the only one used): a tap on an alert row's toggle (InterestAdapter) shows loading at
 * once and hands the row's alert to the holder's callback; the next bind sets the state again.
 */
class b_2(private val kind: Int, private val target: Any, private val item: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val holder = target as TextButtonViewHolder
        holder.binding.toggleButton.loading = true
        holder.clickOnInterest((item as ListItem.TextButtonItem).alert)
    }
}
