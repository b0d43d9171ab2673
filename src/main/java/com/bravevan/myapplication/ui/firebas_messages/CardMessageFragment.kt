/*
 * Shows a Firebase card in-app message as a dialog, using the message the activity-scoped
 * CampaignViewModel holds in currentMessage. onCreateView binds the layout. onViewCreated then
 * reports the impression, tracks the message, fills the image, background, title and body, and
 * wires the primary button to handleAction. handleAction either opens a valid URL in the web view,
 * or tracks an event, sets actionTaken and passes the link to handleDeepLink. onDismiss reads
 * actionTaken and message to decide whether to record a click, so message has to be set in
 * onViewCreated first.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.databinding.FragmentDialogCardMessageBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.ViewWidthTransformation
import com.bravevan.myapplication.utils.FragmentUtils.getDisplayCallbacks
import com.bravevan.myapplication.utils.navigator
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.mlive.michbasketball.android.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate

@AndroidEntryPoint
class CardMessageFragment : HiltCardMessageFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so the view must be created before any
     * binding access.
     */
    private var binding by NotNullDelegate<FragmentDialogCardMessageBinding>()

    private val viewModel: CampaignViewModel by activityViewModels()
    /**
     * Set to true only in the deep-link branch of handleAction and never reset, so one such action
     * suppresses the dismiss-time click for the rest of this fragment's life.
     */
    private var actionTaken = false
    /**
     * Assigned only when currentMessage is non-null. handleAction reads it without the
     * isInitialized check, which holds because the button listener is attached in the same block
     * that sets it.
     */
    private lateinit var message: InAppMessage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater.inflate(R.layout.fragment_dialog_card_message, container, false).let { v ->
            binding = FragmentDialogCardMessageBinding.bind(v)
            binding.root
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!actionTaken && ::message.isInitialized) {
            // Fires only when the dialog closes without the non-URL branch of handleAction having
            // run. It is skipped when currentMessage was null in onViewCreated and message was
            // never set.
            viewModel.trackClick(requireActivity(), message.campaignMetadata!!.campaignName)
        }
    }

    fun handleAction(deeplink: String?) {

        // isValidUrl returns false for null, so a null actionUrl takes the else branch and reaches
        // handleDeepLink as an empty link. A valid URL opens in the web view.
        if (URLUtil.isValidUrl(deeplink)) {
            // The !! holds because isValidUrl returned true, which rules out null. actionTaken
            // stays false here, so closing the dialog after opening the web view still records a
            // click in onDismiss.
            navigator.navigateToWebView(deeplink!!)
        } else {
            viewModel.trackEvent(
                requireActivity(),
                message.campaignMetadata!!.campaignName
            )
            actionTaken = true
            viewModel.handleDeepLink(deeplink.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // When getDisplayCallbacks returns null, no impression is reported, but the message is
        // still tracked and shown.
        getDisplayCallbacks(this)?.impressionDetected()

        // Write metrics!
        viewModel.currentMessage?.let { message ->
            this.message = message
            // campaignMetadata is forced with !!, so a message without campaign metadata throws
            // here before any view is filled.
            viewModel.trackMessage(requireActivity(), message.campaignMetadata!!.campaignName)

            // An empty or missing URL skips the image load entirely. Otherwise the image is scaled
            // with ViewWidthTransformation on imgMessage and loaded with no callback.
            message.imageData?.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Picasso.get().load(url).let { picasso ->
                    picasso.transform(ViewWidthTransformation(binding.imgMessage))
                    picasso.into(binding.imgMessage, null)
                }
            }

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
            // example "#12".
            message.backgroundHexColor?.let { backgroundColor ->
                binding.cardViewMessage.setBackgroundColor(Color.parseColor(backgroundColor))
            }

            // Set message title
            message.title?.let { title ->
                title.text?.let { titleText ->
                    binding.txtTitle.text = titleText
                }
            }

            // Setup title text color
            message.title?.hexColor?.let { titleColor ->
                binding.txtTitle.setTextColor(Color.parseColor(titleColor))
            }

            // Set body text
            message.body?.let { body ->
                body.text?.let { bodyText ->
                    binding.txtBody.visibility = View.VISIBLE
                    // The body view is shown only when body text exists. Otherwise it keeps the
                    // visibility set in the layout.
                    binding.txtBody.text = bodyText
                }
            }

            // Setup body text color
            message.body?.hexColor?.let { bodyColor ->
                binding.txtBody.setTextColor(Color.parseColor(bodyColor))
            }

            // Setup primary action button
            val primaryAction: Action = (message as CardMessage).primaryAction
            // The cast requires currentMessage to be a CardMessage and throws ClassCastException
            // for other message types. Only the primary action is wired.
            binding.buttonPrimaryAction.setOnClickListener { handleAction(primaryAction.actionUrl) }
        }
    }
}
