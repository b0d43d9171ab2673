/*
 * Shows a survey intro bottom sheet for the activity's pending campaign. onCreateView inflates the
 * layout and builds the binding from child views it looks up, failing fast if any is absent.
 * onViewCreated then fills the texts from the campaign's intro screen, sends a survey event
 * through the analytics broadcaster and attaches listeners to the two buttons. An error flag from
 * the survey view model shows or hides the loading section. Both view models come from
 * activityViewModels, so they are scoped to the host activity rather than to this sheet.
 */
package com.bravevan.myapplication.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ScrollView
import analytics.AnalyticsBroadcaster
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.binding.ScrollFormBinding
import app.campaign.SurveyData
import app.delegates.NotNullDelegate
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DialogClickListener
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DebugActionClickListener
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.google.android.material.button.MaterialButton
import com.mlive.michbasketball.android.R
import javax.inject.Inject

class SurveyIntroFragment : BaseSurveyIntroBottomSheet() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and onErrorEvent read it.
     */
    var binding: ScrollFormBinding by NotNullDelegate()

    val campaignViewModel: CampaignViewModel by activityViewModels()

    val surveyViewModel: SurveyViewModel by activityViewModels()

    /**
     * Assigned only when onViewCreated finds a pending campaign; otherwise it stays uninitialized.
     */
    lateinit var surveyData: SurveyData
    @Inject
    lateinit var analytics: AnalyticsBroadcaster
    /**
     * Stays empty until onViewCreated copies the campaign's reportingId into it; the same value is
     * also passed as campaignName.
     */
    var surveyId = ""

    override fun getTheme(): Int {
        return R.style.Profile_BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        val view = layoutInflater.inflate(R.layout.bottom_intro_survey, container, false)
        // Looks up every required child view; the first one missing is reported by name.
        var missingId = R.id.button_start
        val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_start)
        if (actionButton != null) {
            missingId = R.id.close_btn
            val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.close_btn)
            if (iconView != null) {
                missingId = R.id.image_view_logo
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image_view_logo) != null) {
                    missingId = R.id.loading
                    val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loading)
                    if (contentLayout != null) {
                        missingId = R.id.progressBar
                        if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar) != null) {
                            missingId = R.id.text_view_body
                            val bodyView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_view_body)
                            if (bodyView != null) {
                                missingId = R.id.text_view_title
                                val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_view_title)
                                if (titleView != null) {
                                    // The inflated root must be a ScrollView, or this cast throws
                                    // ClassCastException.
                                    binding = ScrollFormBinding(view as ScrollView, actionButton, iconView, contentLayout, bodyView, titleView)
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no pending campaign, the texts keep their layout values, no analytics event is sent
        // and surveyId stays empty.
        campaignViewModel.pendingCampaign?.also { campaign ->
            surveyId = campaign.reportingId!!
            binding.apply {
                bodyText.text = campaign.introScreen?.primaryText.orEmpty()
                titleText.text = campaign.introScreen?.secondaryText.orEmpty()
                actionButton.text = campaign.introScreen?.primaryButton?.title.orEmpty()
            }
            surveyData = SurveyData(surveyId = campaign.surveyId, versionId = campaign.surveyVersion, campaignName = surveyId)
            // The campaign's surveyId must also be non-null here, or !! throws.
            analytics.broadcastSurvey(campaign.surveyId!!, surveyId, surveyData)
        }
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        surveyViewModel.errorEvent.observe(viewLifecycleOwner, ::onErrorEvent)

        binding.actionButton.setOnClickListener(DialogClickListener(this, 2))
        binding.iconView.setOnClickListener(DebugActionClickListener(this, 2))
    }

    private fun onErrorEvent(errorRaised: Boolean) {
        // A true value shows the loading section, and a false value removes it from the layout
        // entirely.
        binding.contentLayout.visibility = if (errorRaised) View.VISIBLE else View.GONE
    }

}
