/*
 * Binds one radio option that is checked only when its adapter position equals the selectedIndex
 * passed in. Checking it reports the option to the callback, and the whole list is then rebound so
 * the previously selected row is unchecked.
 */
package com.bravevan.myapplication.ui.survey.viewholders

import com.bravevan.myapplication.databinding.OptionSurveySingleItemBinding
import com.bravevan.survey.model.OptionSurvey

class SurveySingleHolder(
    private val viewItem: OptionSurveySingleItemBinding,
    private val selectedItem: (questionText: String, questionId: String, position: Int) -> Unit
) : BaseSurveyViewHolder(viewItem.root) {
    override fun bind(
        option: OptionSurvey?,
        selectedIndex: Int
    ) {
        viewItem.radioOption.text = option?.stubText
        // Detaching the listener first means setting isChecked for the new option cannot fire the
        // old listener.
        viewItem.radioOption.setOnCheckedChangeListener(null)
        viewItem.radioOption.isChecked = absoluteAdapterPosition == selectedIndex
        viewItem.radioOption.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItem(
                    option?.question.orEmpty(),
                    option?.crossVersionId.orEmpty(),
                    absoluteAdapterPosition
                )
            }
            // This runs 100 ms later for both check and uncheck events, and is skipped if the
            // holder has no adapter by then.
            viewItem.radioOption.postDelayed({
                bindingAdapter?.notifyDataSetChanged()
            },100)
        }
    }
}
