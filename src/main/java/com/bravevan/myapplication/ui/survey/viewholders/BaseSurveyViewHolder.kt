/*
 * Defines the shared bind contract that lets one adapter drive comment, single-choice and
 * multiple-choice survey rows alike.
 */
package com.bravevan.myapplication.ui.survey.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.survey.model.OptionSurvey

abstract class BaseSurveyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: OptionSurvey?,
        selectedIndex: Int
    )
}
