/*
 * Shows a prompt offering to add an interest keyword as an alert. It reads the keyword, type and
 * id from navigation arguments, fills the button and label texts, and wires the click handlers.
 * The primary button asks the view model to add the topic, and the fragment then reacts to the
 * view model's events. A done event shows a snackbar on the dialog's window, an error event opens
 * the login dialog, and a loading event navigates by the same action id the secondary button uses.
 */
package com.bravevan.myapplication.ui.interest.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.k_2
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.valtator.render.j
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.observeNonNull
import com.google.android.material.snackbar.Snackbar
import com.mlive.michbasketball.android.R
import com.bravevan.myapplication.databinding.FragmentInterestRecommendationBinding
import app.delegates.NotNullDelegate
import app.navigation.LoginDialogDirections

class InterestRecommendationFragment : InterestRecommendationFragmentBase() {

    private val args: InterestRecommendationFragmentArgs by navArgs()
    val viewModel by viewModels<InterestRecommendationViewModel>()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding by NotNullDelegate<FragmentInterestRecommendationBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, since the fragment framework adds the returned view
        // itself.
        binding = FragmentInterestRecommendationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The raw argument goes through j.a before display; the label and snackbar texts make the
        // same call.
        val keyword = j.a(args.interestKeyword)
        binding.primaryButton.text = keyword
        // The string resource may hold HTML markup, which is rendered here in legacy mode.
        val secondaryText = HtmlCompat.fromHtml(getString(R.string.receive_topic_alert_secondary, j.a(args.interestKeyword)), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.labelText.text = secondaryText

        binding.primaryButton.setOnClickListener {
            onAddTopicClicked()
        }
        binding.secondaryButton.setOnClickListener {
            k_2.navigateByActionId(R.id.action_global_open_interest_setting_list, navigator.navController)
        }
        binding.iconImage.setOnClickListener {
            // Closes without adding anything.
            dismiss()
        }

        viewModel.selectionDoneEvent.observeNonNull(this) {
            // The snackbar is anchored to the dialog window's decor view, so nothing is shown when
            // there is no dialog or window.
            dialog?.window?.decorView?.let {
                val snackBarText = getString(R.string.custom_alert_text_added, j.a(args.interestKeyword))
                Snackbar.make(it, snackBarText, Snackbar.LENGTH_SHORT).show()
            }
        }

        val text = HtmlCompat.fromHtml(getString(R.string.manage_alert_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.secondaryButton.text = text

        viewModel.errorEvent.observeNonNull(this) {
            // The event's value is not used; any error opens the login dialog with "ALERTS".
            navigator.navController.navigate(LoginDialogDirections("ALERTS"))
        }
        viewModel.loadingEvent.observeNonNull(this) {
            // Uses the same action id as the secondary button, so both lead to the same
            // destination.
            k_2.navigateByActionId(R.id.action_global_open_interest_setting_list, navigator.navController)
        }

        viewModel.analytics.broadcastScreenView("recommendation")
    }

    /** The primary button's action; NavClickListener kind 1 calls it too. */
    fun onAddTopicClicked() {
        // Sends all three navigation arguments; the outcome arrives only through the events
        // observed in onViewCreated.
        viewModel.addTopic(args.interestType, args.interestKeyword, args.interestId)
    }

}
