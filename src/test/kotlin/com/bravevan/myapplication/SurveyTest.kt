package com.bravevan.myapplication

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.bravevan.myapplication.ui.survey.SurveyFragment
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.Text
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A message's link names the data file's survey campaign: its intro, then its questions from the survey server; the
 * answer is saved there, and the outro thanks the reader.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyTest : ServedAppTest() {

    private fun sheet(type: Class<out DialogFragment>, text: String): View? = AppHarness.waitFor {
        AppHarness.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance(type)
            .firstOrNull()?.dialog?.window?.decorView?.takeIf { text in AppHarness.texts(it) }
    }

    @Test
    fun aSurveyCampaignAsksItsQuestionAndSavesTheAnswer() {
        FirebaseInAppMessaging.received += CardMessage(CampaignMetadata("survey", "Reader survey", false), Text("Tell us", null),
            null, null, Action("citynews://survey?campaign=reader-survey&id=reader-survey"), null, "#FFFFFF", null)
        AppHarness.start("Life & Culture", AppHarness.HEADLINE)
        AppHarness.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.button_primary_action) }!!.performClick()
        sheet(SurveyIntroFragment::class.java, "Help us improve")!!.findViewById<View>(R.id.button_start).performClick()
        val survey = sheet(SurveyFragment::class.java, "How often do you read CityNews?")!!
        // The options are rows of a list, laid out once the looper has run.
        AppHarness.waitFor { AppHarness.views(survey).filterIsInstance<RadioButton>().firstOrNull { it.text == "Daily" } }!!.performClick()
        survey.findViewById<View>(R.id.next_button).performClick()
        // The outro follows only the server's answer to the saved response.
        val outro = sheet(SurveyOutroFragment::class.java, "Thank you!")
        println("Outro: " + outro?.let { AppHarness.texts(it).joinToString(" | ") })
        assertTrue(outro != null)
    }
}
