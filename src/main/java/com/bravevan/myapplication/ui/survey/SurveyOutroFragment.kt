/*
 * Shows the closing bottom sheet of a survey campaign, with text taken from the outro screen of
 * the pending campaign in the activity-scoped CampaignViewModel. When the view is created, it
 * reports an impression, attaches the show listener, builds SurveyData from the campaign and
 * broadcasts it through the injected analytics. The finish and close buttons both just dismiss the
 * sheet.
 */
package com.bravevan.myapplication.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
import app.campaign.SurveyData
import app.delegates.NotNullDelegate
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.databinding.BottomOutroSurveyBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import javax.inject.Inject

class SurveyOutroFragment : BaseSurveyOutroBottomSheet() {

    /**
     * This is assigned only when a pending campaign exists, so reading it otherwise throws because
     * it is lateinit.
     */
    lateinit var surveyData: SurveyData

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    private var binding: BottomOutroSurveyBinding by NotNullDelegate()
    override fun getTheme() = R.style.Profile_BottomSheetDialog

    val viewModel: CampaignViewModel by activityViewModels()
    var reportingId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomOutroSurveyBinding.bind(layoutInflater.inflate(R.layout.bottom_outro_survey, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.getDisplayCallbacks(this)?.impressionDetected()

        requireDialog().setOnShowListener(OutroBottomSheetShowListener())

        // With no pending campaign, the texts keep their layout values and no survey analytics are
        // sent.
        viewModel.pendingCampaign?.apply {
            // The campaign's reportingId and, below, its surveyId must be non-null, or the !!
            // throws.
            this@SurveyOutroFragment.reportingId = this.reportingId!!
            val outro = outroScreen
            binding.textViewTitle.text = outro?.primaryText ?: ""
            binding.textViewBody.text = outro?.secondaryText ?: ""
            binding.buttonFinish.text = outro?.primaryButton?.title ?: ""
            surveyData = SurveyData(
                surveyId,
                surveyVersion,
                this.reportingId
            )
            analytics.broadcastSurvey(surveyId!!, this@SurveyOutroFragment.reportingId, surveyData)
        }
        binding.buttonFinish.setOnClickListener { dismiss() }
        binding.closeBtn.setOnClickListener { dismiss() }
    }
}
