package viewholders

import android.widget.CompoundButton
import com.bravevan.myapplication.ui.interest.list.ListItem
import com.bravevan.myapplication.ui.interest.list.viewholder.TextSwitchViewHolder

/**
 * A flipped switch row (InterestAdapter) keeps the new state on its item and reports the row's
 * setting type and state to the holder's callback.
 */
class SwitchChangeListener(
    private val item: ListItem.TextSwitchItem,
    private val holder: TextSwitchViewHolder,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        item.isChecked = isChecked
        holder.clickOnInterest(item.type, isChecked)
    }
}
