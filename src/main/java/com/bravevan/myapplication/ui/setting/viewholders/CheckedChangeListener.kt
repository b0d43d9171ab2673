package com.bravevan.myapplication.ui.setting.viewholders

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.setting.ToggleItem
import com.bravevan.survey.model.OptionSurvey
import com.bravevan.myapplication.ui.survey.viewholders.SurveyMultipleChoicesHolder

// Shared by the settings switch row (type 0) and the survey option rows (any other type).
class CheckedChangeListener(
    private val holder: RecyclerView.ViewHolder,
    private val item: Any?,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            // Type 0 requires a SwitchViewHolder and a ToggleItem; both casts throw on anything
            // else.
            0 -> run {
                val holder = holder as SwitchViewHolder
                val item = item as ToggleItem
                holder.changeAction(item.key, isChecked)
            }

            else -> {
                val holder = holder as SurveyMultipleChoicesHolder
                // A null option is still reported, with empty text and id, together with the
                // holder's current absolute adapter position.
                val item = item as OptionSurvey?
                holder.selectedItem(
                    item?.question ?: "",
                    item?._id ?: "",
                    isChecked,
                    holder.absoluteAdapterPosition
                )
            }
        }
    }

}
