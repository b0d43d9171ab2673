/*
 * Binds a free-text comment row, where every text change in the edit box sends the option's
 * identifier, the full current text and the row's adapter position to the callback given at
 * construction.
 */
package com.bravevan.myapplication.ui.survey.viewholders

import android.text.Editable
import android.text.TextWatcher
import com.bravevan.myapplication.databinding.OptionSurveyCommentItemBinding
import com.bravevan.survey.model.OptionSurvey

class SurveyCommentHolder(
    private val viewItem: OptionSurveyCommentItemBinding,
    private val selectedItem: (comment: String, questionId: String, clickPosition: Int) -> Unit
) : BaseSurveyViewHolder(viewItem.root) {
    /**
     * Kept so the next bind can detach it; otherwise a recycled row would stack watchers and
     * report each edit several times.
     */
    private var commentWatcher: TextWatcher? = null

    override fun bind(
        option: OptionSurvey?,
        selectedIndex: Int
    ) {
        // The previous watcher is replaced on every bind call.
        commentWatcher?.let { viewItem.commentEditText.removeTextChangedListener(it) }
        commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The first argument is crossVersionId (empty when option is null) and the second
                // is the whole text, so each keystroke sends the complete comment.
                selectedItem(
                    option?.crossVersionId.orEmpty(),
                    viewItem.commentEditText.text.toString(),
                    absoluteAdapterPosition
                )
            }

            override fun afterTextChanged(s: Editable?) = Unit

        }.also { viewItem.commentEditText.addTextChangedListener(it) }
    }


}
