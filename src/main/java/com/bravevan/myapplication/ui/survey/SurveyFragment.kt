/*
 * Shows a survey in a bottom-sheet dialog, one question at a time, and reports its progress to
 * analytics. The fragment keeps almost no survey state of its own. The activity-scoped
 * SurveyViewModel emits each question through questionData, and that emission fills the header,
 * the options list and the buttons. Answers flow back from the adapter's surveyState flow into the
 * view model. Observers on finishEvent, surveyCompleted and surveyAnswered update the sub header,
 * close the dialog and send tracking calls. sourceId is set when a question is rendered, and the
 * later completion and answer events reuse whatever value it then holds.
 */
package com.bravevan.myapplication.ui.survey

import analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bravevan.myapplication.databinding.FragmentDialogSurevyBinding
import com.bravevan.myapplication.ui.articles.details.gift.GiftClickHandler
import com.bravevan.myapplication.ui.articles.details.gift.GiftSecondaryClickHandler
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ActionClickListener
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.FragmentUtils
import com.bravevan.survey.model.SurveyType
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurveyFragment : BaseSurveyBottomSheet() {

    /**
     * Hilt fills this when the fragment attaches, so it is set before any observer registered in
     * onViewCreated can run.
     */
    @Inject
    lateinit var analytics: AnalyticsBroadcaster


    /**
     * Both view models are scoped to the host activity, so survey and campaign state outlive this
     * sheet's view.
     */
    val surveyViewModel by activityViewModels<SurveyViewModel>()
    val campaignViewModel by activityViewModels<CampaignViewModel>()

    /**
     * Assigned in onCreateView, and every read below happens after that.
     */
    private var binding: FragmentDialogSurevyBinding by NotNullDelegate()

    /**
     * Created once per fragment instance, so it survives view recreation and is attached to the
     * list again each time a question is rendered.
     */
    private val adapter = SurveyOptionsAdapter()
    /**
     * Stays empty until a question emission sets it from the campaign or the survey.
     */
    var sourceId: String = ""

    override fun getTheme() = R.style.Profile_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the dialog adds the root view
        // itself.
        binding = FragmentDialogSurevyBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_dialog_surevy,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().setOnShowListener(SurveyBottomSheetShowListener())

        // INVISIBLE rather than GONE keeps the sub header's space, so the layout does not shift
        // between questions.
        surveyViewModel.finishEvent.observe(viewLifecycleOwner) {
            if (it) {
                binding.textViewSubHeader.visibility = View.VISIBLE
            } else {
                binding.textViewSubHeader.visibility = View.INVISIBLE
            }
        }

        // Closes the sheet first, then notifies display callbacks if one is found, then reports
        // the impression with the current sourceId.
        surveyViewModel.surveyCompleted.observe(viewLifecycleOwner) {
            requireDialog().dismiss()
            FragmentUtils.getDisplayCallbacks(this)?.impressionDetected()
            analytics.broadcastPromoImpression(
                surveyViewModel.currentSurvey?.surveyId!!,
                sourceId,
                surveyViewModel.currentSurvey
            )
        }

        // The event is destructured into four parts, and every tracker receives the same answer
        // with a fresh timestamp.
        surveyViewModel.surveyAnswered.observe(viewLifecycleOwner) { (surveyId, questionId, answerId, status) ->
            analytics.trackers.forEach {
                it.trackStoryImpression(
                    surveyId,
                    questionId,
                    answerId,
                    status,
                    Date(),
                    sourceId,
                    surveyViewModel.currentSurvey
                )
            }
        }

        // Collection stops while the view is below STARTED and resumes on restart. The launch
        // itself is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adapter.surveyState.collect { response ->
                    if (response != null) {
                        // Null emissions, and responses with neither a question id nor an answer,
                        // are ignored.
                        if (response.questionId != null || response.answer != null) {
                            with(surveyViewModel) {
                                answer = response
                                // Only multiple-choice answers are sent immediately, keyed by
                                // question id with the chosen stub and the checked state; other
                                // question types are not sent from here.
                                if (questionType == SurveyType.MULTIPLE_CHOICES.ordinal) {
                                    // For question "q1", answer "a" and status true, this sends
                                    // {"q1": {"stub": "a", "checked": true}}. A missing question
                                    // id becomes an empty key.
                                    sendSurvey(
                                        linkedMapOf(
                                            this.answer?.questionId.orEmpty() to mapOf(
                                                "stub" to this.answer?.answer,
                                                "checked" to this.answer?.status
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each emission renders one question and restarts the survey-start analytics for it.
        surveyViewModel.questionData.observe(viewLifecycleOwner) { questionData ->
            if (surveyViewModel.surveyResponse?.surveyQuestions?.size == 1) {
                // Only surveys with exactly one question show the logo and the fixed sub header
                // text.
                binding.logo.visibility = View.VISIBLE
                binding.textViewSubHeader.visibility = View.VISIBLE
                binding.textViewSubHeader.text = getString(R.string.survey_subheader)
            }

            // Analytics begins here
            if (surveyViewModel.isOutroEnabled) {
                // With the outro enabled, the source is the pending campaign's reporting id and
                // version. If no campaign is pending, sourceId keeps its old value and no start
                // event is sent.
                campaignViewModel.pendingCampaign?.let {
                    sourceId = it.reportingId!!.also { id ->
                        analytics.broadcastSurveyStart(
                            requireActivity(),
                            id,
                            it.version,
                            Date(),
                            surveyViewModel.currentSurvey
                        )
                    }
                }
            } else {
                // Without the outro, the survey's campaign name becomes the source, with the fixed
                // version "1".
                surveyViewModel.currentSurvey?.let { currentSurvey ->
                    sourceId = currentSurvey.campaignName!!
                    analytics.broadcastSurveyStart(
                        requireActivity(),
                        sourceId,
                        "1",
                        Date(),
                        currentSurvey,
                    )
                }
            }
            // Analytics end here

            analytics.broadcastSurvey(
                questionData.surveyId,
                sourceId,
                null
            )

            binding.recyclerViewSurvey.let {
                // Hides any open soft keyboard before the new options replace the list.
                val im: InputMethodManager = it.context.getSystemService(InputMethodManager::class.java)
                im.hideSoftInputFromWindow(it.windowToken, 0)
            }

            // The adapter gets its own copy rather than the view model's list instance.
            adapter.submitList(questionData.list.toMutableList())
            binding.recyclerViewSurvey.adapter = adapter

            with(surveyViewModel) {
                if (questionType == SurveyType.MULTIPLE_CHOICES.ordinal) {
                    // postValue delivers later on the main thread, so the finishEvent observer
                    // runs after this block finishes.
                    finishEvent.postValue(true)
                } else {
                    finishEvent.postValue(false)
                }
            }

            // The HTML question text is reduced to a plain string, and surrounding whitespace is
            // trimmed.
            binding.textViewHeader.text = HtmlCompat.fromHtml(questionData.questionText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

            with(surveyViewModel) {
                // For 3 questions, index 2 is the last and swaps Next for Finish. With no survey
                // response the target is -1, which no index matches.
                if (questionIndex == (surveyResponse?.surveyQuestions?.size ?: 0) - 1) {
                    binding.nextButton.visibility = View.GONE
                    binding.finishButton.visibility = View.VISIBLE
                }
            }
        }

        // Each button gets a handler built from this fragment and a fixed integer argument.
        binding.nextButton.setOnClickListener(ActionClickListener(this, 3))
        binding.closeButton.setOnClickListener(GiftClickHandler(this, 4))
        binding.finishButton.setOnClickListener(GiftSecondaryClickHandler(this, 4))
        // The first question was posted before this sheet observed it.
        surveyViewModel.showCurrentQuestion()
    }
}
