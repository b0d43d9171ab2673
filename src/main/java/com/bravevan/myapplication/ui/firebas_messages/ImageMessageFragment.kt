/*
 * Shows a Firebase image-only in-app message as a dialog, using the message held in the
 * activity-scoped CampaignViewModel. onViewCreated reports the impression, tracks the message, and
 * loads its image. It then attaches two listeners: a tap on the image frame tracks an event and
 * follows the message action, and the close icon only dismisses. Unlike the card dialog, it
 * requires currentMessage to be non-null.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.databinding.FragmentDialogImageMessageBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.ViewWidthTransformation
import com.bravevan.myapplication.utils.FragmentUtils.getDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.mlive.michbasketball.android.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate

@AndroidEntryPoint
class ImageMessageFragment : HiltImageMessageFragment() {
    private var binding by NotNullDelegate<FragmentDialogImageMessageBinding>()
    val viewModel: CampaignViewModel by activityViewModels()
    /**
     * Set in onViewCreated before the frame click listener is attached, so the listener always
     * finds it initialized.
     */
    lateinit var message: InAppMessage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater.inflate(R.layout.fragment_dialog_image_message, container, false).let { v ->
            binding = FragmentDialogImageMessageBinding.bind(v)
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        getDisplayCallbacks(this)?.impressionDetected()


        // Forced with !!, so opening this dialog with no current message throws a
        // NullPointerException.
        viewModel.currentMessage!!.let { message ->

            this.message = message
            viewModel.trackMessage(requireActivity(), message.campaignMetadata!!.campaignName)

            // An empty or missing URL leaves imgMessage without a loaded image.
            message.imageData?.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Picasso.get().load(url).let { picasso ->
                    picasso.transform(ViewWidthTransformation(binding.imgMessage))
                    picasso.into(binding.imgMessage, null)
                }
            }
        }

        // Tracks the event, then opens the deep link, then closes, in that order. A null action
        // URL is passed to handleDeepLink as an empty link.
        binding.frameMessage.setOnClickListener {

            viewModel.trackEvent(
                requireActivity(),
                message.campaignMetadata!!.campaignName
            )

            viewModel.handleDeepLink(message.action?.actionUrl.orEmpty())

            dismiss()
        }

        // No Action
        binding.imgClose.setOnClickListener {
            // Closes without tracking an event or following any link.
            dismiss()
        }
    }
}
