/*
 * Bottom sheet login prompt. It inflates its binding and hooks an expand listener onto the dialog.
 * It sends the nav argument id to every analytics tracker and picks the header text from that id.
 * It attaches a click handler to each of the sign-in, later and expand buttons. It dismisses
 * itself when the view model reports a successful login, registration or purchase.
 */
package com.bravevan.myapplication.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bravevan.myapplication.databinding.FragmentLoginScreenBinding
import com.bravevan.myapplication.ui.articles.details.gift.GiftClickHandler
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ActionClickListener
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import javax.inject.Inject
import kotlin.properties.Delegates

class LoginScreenFragment : BaseLoginBottomSheet() {

    @Inject
 lateinit var analytics: AnalyticsBroadcaster

 val viewModel: LoginPromptScreenViewModel by viewModels ()
 
    val navArgs : LoginScreenFragmentArgs by navArgs ()
 
     /**
      * Delegates.notNull throws if binding is read before onCreateView assigns it.
      */
     var binding: FragmentLoginScreenBinding by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginScreenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here, before the dialog is shown, so the expand listener runs on the first
        // display.
        requireDialog().setOnShowListener(BottomSheetExpandListener(this))

        val subscription = navArgs.id
        val activity = requireActivity()
        // Each tracker gets the nav argument id through trackShare, together with the host
        // activity.
        for (tracker in analytics.trackers) {
            tracker.trackShare(activity, subscription)
        }

        // Login Prompt Title
        when {
            // Ids other than GIFT and ALERTS keep whatever header text the layout sets.
            navArgs.id == "GIFT" -> {
                with(binding.textViewHeader) { setText(getString(R.string.gift_login_title)) }
            }
            navArgs.id == "ALERTS" -> {
                with(binding.textViewHeader) { setText(getString(R.string.interest_login_title)) }
            }
        } // End Title

        // Login Prompt Description
        binding.descriptionWhySubscribe.setText(HtmlCompat.fromHtml(getString(R.string.why_sign_in), HtmlCompat.FROM_HTML_MODE_LEGACY))

        binding.signInButton.setOnClickListener(ButtonClickListener(this, 4))

        binding.buttonLater.setOnClickListener(ActionClickListener(this, 2))

        binding.expandActivitiesButton.setOnClickListener (GiftClickHandler(this, 3))

        // close the prompt once the view-model reports a matching bus event
        FragmentUtils.observe(viewModel.loginPromptEvents, this) {
            dismiss()
        }
    }
}
