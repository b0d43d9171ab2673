package com.bravevan.myapplication.ui.survey.viewholders

import com.bravevan.myapplication.databinding.OptionSurveyMultipleItemBinding
import com.bravevan.myapplication.ui.survey.SurveyOptionsAdapter
import com.bravevan.survey.model.OptionSurvey

class SurveyMultipleChoicesHolder(
    private val viewItem: OptionSurveyMultipleItemBinding,
    val selectedItem: (questionText: String, questionId: String, isChecked: Boolean, position: Int) -> Unit
) :
    BaseSurveyViewHolder(viewItem.root) {


    override fun bind(
        option: OptionSurvey?,
        selectedIndex: Int
    ) {
        viewItem.checkBoxOption.text = option?.stubText
        // A reused view shows this option's own checked state; the old listener is removed first so
        // restoring it reports nothing for the previous option.
        viewItem.checkBoxOption.setOnCheckedChangeListener(null)
        viewItem.checkBoxOption.isChecked = option?._id in (bindingAdapter as SurveyOptionsAdapter).checkedOptionIds
        // Reports both checking and unchecking, so the caller can add or remove the option from
        // its selection.
        viewItem.checkBoxOption.setOnCheckedChangeListener { _, isChecked ->
            selectedItem(
                option?.question.orEmpty(),
                option?._id.orEmpty(),
                isChecked,
                absoluteAdapterPosition
            )
        }

    }


}
