/*
 * Shows the view model's current in-app message as a dialog banner at the top of the screen, with
 * its image, card color, title and body. onViewCreated sizes the dialog window, reports an
 * impression, records the message view and keeps the message for later. Tapping the card sets
 * campaignTracked and dismisses the dialog. Every dismissal then reaches onDismiss, which reads
 * campaignTracked and the stored message.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.databinding.FragmentDialogBannerMessageBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.ViewWidthTransformation
import com.bravevan.myapplication.utils.FragmentUtils.getDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.squareup.picasso.Picasso
import kotlin.properties.Delegates

class BannerMessageFragment : HiltBannerMessageFragment() {

    lateinit var message: InAppMessage
    /**
     * Set only by the card tap. onDismiss reads it to decide whether to call trackClick.
     */
    var campaignTracked = false

    /**
     * Delegates.notNull makes any read before onCreateView assigns the binding throw
     * IllegalStateException.
     */
    private var binding: FragmentDialogBannerMessageBinding by Delegates.notNull()

    /**
     * Scoped to the host activity, so currentMessage is whatever the activity's instance holds
     * when the view is created.
     */
    val viewModel: CampaignViewModel by activityViewModels()

    /**
     * Every dismissal reports CLICK to the display callbacks, whatever the cause. The campaign click
     * is recorded only when the message has been set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val callback = getDisplayCallbacks(this)
        callback?.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)

        if (!campaignTracked && ::message.isInitialized) {
            // The !! throws NullPointerException when the message carries no campaign metadata.
            viewModel.trackClick(requireActivity(), message.campaignMetadata!!.campaignName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogBannerMessageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A transparent window background lets the card's own shape show. TOP gravity with
        // MATCH_PARENT width and WRAP_CONTENT height turns the dialog into a full-width strip at
        // the top.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setGravity(Gravity.TOP)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val callback = getDisplayCallbacks(this)
        // Runs on every view creation, so a recreated view reports another impression.
        callback?.impressionDetected()
        // bind banner
        viewModel.currentMessage?.let {

            // Stored for onDismiss. If currentMessage is null, message stays unset and a later
            // dismiss records no click.
            message = it
            viewModel.trackMessage(
                requireActivity(),
                message.campaignMetadata!!.campaignName,
            )


            val url = it.imageData?.imageUrl
            // A null or empty URL skips the image load and leaves the image view at its layout
            // default.
            if (!url.isNullOrEmpty()) {
                Picasso.get().load(it.imageData?.imageUrl).transform(ViewWidthTransformation(binding.imgMessage))
                    .into(binding.imgMessage, null)
            }

            // Color.parseColor throws IllegalArgumentException on malformed input, for example a
            // value without the leading '#'.
            it.backgroundHexColor?.let { color ->
                binding.cardViewMessage.setCardBackgroundColor(Color.parseColor(color))
            }
            it.title?.let { text ->
                text.text?.let { body ->
                    binding.txtTitle.text = (body)
                }
                text.hexColor?.let { color ->
                    binding.txtTitle.setTextColor(
                        Color.parseColor(
                            color
                        )
                    )
                }
            }
            it.body?.let { text ->
                text.text?.let { body ->
                    binding.txtBody.visibility = (View.VISIBLE)
                    binding.txtBody.text = body
                }
                text.hexColor?.let { color ->
                    binding.txtBody.setTextColor(
                        Color.parseColor(
                            color
                        )
                    )
                }
            }

            binding.cardViewMessage.setOnClickListener {
                // The flag is set before dismiss(), so the onDismiss that follows already sees it
                // true and skips trackClick.
                campaignTracked = true
                dismiss()
            }

        }
    }
}
