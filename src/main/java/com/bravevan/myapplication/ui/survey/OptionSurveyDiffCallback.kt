/*
 * Decides for DiffUtil when two OptionSurvey items match; both checks compare only _id, so same-id
 * items never count as changed.
 */
package com.bravevan.myapplication.ui.survey

import androidx.recyclerview.widget.DiffUtil
import com.bravevan.survey.model.OptionSurvey

class OptionSurveyDiffCallback : DiffUtil.ItemCallback<OptionSurvey>() {
    override fun areItemsTheSame(oldItem: OptionSurvey, newItem: OptionSurvey): Boolean {
        return oldItem._id == newItem._id
    }

    override fun areContentsTheSame(oldItem: OptionSurvey, newItem: OptionSurvey): Boolean {
        return oldItem._id == newItem._id
    }
}
