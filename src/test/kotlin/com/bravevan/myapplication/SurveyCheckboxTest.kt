package com.bravevan.myapplication

import android.widget.CheckBox
import android.widget.FrameLayout
import com.bravevan.myapplication.ui.survey.SurveyOptionsAdapter
import com.bravevan.survey.model.OptionSurvey
import com.bravevan.survey.model.SurveyType
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A multiple-choice row scrolled off and reused for another option shows that option's state, not the last one's. */
@RunWith(RobolectricTestRunner::class)
class SurveyCheckboxTest : ServedAppTest() {

    @Test
    fun aReusedCheckboxRowShowsItsOwnOption() {
        val type = SurveyType.MULTIPLE_CHOICES.ordinal
        val adapter = SurveyOptionsAdapter()
        adapter.submitList(mutableListOf(OptionSurvey(_id = "daily", type = type), OptionSurvey(_id = "weekly", type = type)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), type)
        val box = holder.itemView.findViewById<CheckBox>(R.id.checkBox_Option)
        adapter.bindViewHolder(holder, 0)
        box.performClick()
        adapter.bindViewHolder(holder, 1)
        assertFalse(box.isChecked)
        adapter.bindViewHolder(holder, 0)
        assertTrue(box.isChecked)
    }
}
