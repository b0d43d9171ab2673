/*
 * Shows a list of OptionSurvey items in a RecyclerView, giving each one of three holder layouts
 * chosen by its type code, and diffs the list through OptionSurveyDiffCallback. Every holder is
 * built with a listener that is handed this adapter. The adapter keeps the state those holders
 * share: the selected single-choice position, the set of checked option ids, and a mutable answer
 * flow that outside code reads only through surveyState. Submitting a new list clears the
 * single-choice selection.
 */
package com.bravevan.myapplication.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.OptionSurveyCommentItemBinding as InputBinding
import com.bravevan.myapplication.databinding.OptionSurveyMultipleItemBinding as CheckBinding
import com.bravevan.myapplication.databinding.OptionSurveySingleItemBinding as RadioBinding
import com.bravevan.myapplication.ui.survey.viewholders.BaseSurveyViewHolder as SurveyViewHolder
import com.bravevan.myapplication.ui.survey.viewholders.SurveyCommentHolder as CommentViewHolder
import com.bravevan.myapplication.ui.survey.viewholders.SurveyMultipleChoicesHolder as MultipleChoiceViewHolder
import com.bravevan.myapplication.ui.survey.viewholders.SurveySingleHolder as SingleChoiceViewHolder
import com.bravevan.survey.model.OptionSurvey
import com.bravevan.survey.model.SurveyType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SurveyOptionsAdapter :
    ListAdapter<OptionSurvey, RecyclerView.ViewHolder>(OptionSurveyDiffCallback()) {

    /**
     * -1 means no single-choice option is selected. This value goes to every holder on bind, and
     * submitList resets it to -1.
     */
    var selectedPosition = -1

    /**
     * Ids of the checked multiple-choice options; each bind restores its checkbox from this set.
     */
    val checkedOptionIds = mutableSetOf<String>()

    /**
     * Internal, so only code in this module can write the answer; callers outside collect
     * surveyState, a read-only view of the same flow.
     */
    internal val mutableSurveyState = MutableStateFlow(SurveyAnswer())
    val surveyState = mutableSurveyState.asStateFlow()

    /**
     * The item's raw type number is used as the view type, and onCreateViewHolder compares it to
     * SurveyType ordinals, so type must hold an ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * The cast holds because every holder created below extends BaseSurveyViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SurveyViewHolder).bind(getItem(position), selectedPosition)
    }

    /**
     * Only the single and multiple choice ordinals are matched; any other code, even an unknown
     * one, gets the comment layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SurveyType.SINGLE_CHOICES.ordinal) {
            SingleChoiceViewHolder(
                RadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                SingleChoiceListener(this)
            )
        } else if (viewType == SurveyType.MULTIPLE_CHOICES.ordinal) {
            MultipleChoiceViewHolder(
                CheckBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                MultipleChoiceListener(this)
            )
        } else {
            CommentViewHolder(
                InputBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                CommentListener(this)
            )
        }
    }

    override fun submitList(list: MutableList<OptionSurvey>?) {
        super.submitList(list)
        // The reset runs right after submitting, before the background diff has finished.
        selectedPosition = -1
    }

}
