/*
 * Shows a Firebase In-App Messaging modal as a dialog, filling a card layout from the message held
 * by the activity-scoped CampaignViewModel. onCreateView inflates the binding, then onViewCreated
 * reports the impression, stores the message, tracks its campaign and applies image, colors, texts
 * and the primary button. Each optional message field changes the layout only when it is present.
 * Click listeners are attached only when a message exists, so an empty view model leaves a dialog
 * with layout defaults and no listeners.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.delegates.NotNullDelegate
import com.bravevan.myapplication.databinding.FragmentDialogModalMessageBinding
import com.bravevan.myapplication.ui.articles.details.gift.GiftClickHandler
import com.bravevan.myapplication.ui.articles.details.gift.GiftSecondaryClickHandler
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.FragmentUtils
import com.bravevan.myapplication.utils.ViewWidthTransformation
import com.squareup.picasso.Picasso
import com.google.firebase.inappmessaging.model.InAppMessage

class ModalMessageFragment : HiltModalMessageFragment() {

    /**
     * activityViewModels returns the activity's instance, so currentMessage set outside this
     * fragment is visible here.
     */
    val campaignViewModel: CampaignViewModel by activityViewModels()


    /**
     * Assigned only in onViewCreated when currentMessage is non-null; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var message: InAppMessage
    private var binding: FragmentDialogModalMessageBinding by NotNullDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        binding = FragmentDialogModalMessageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Transparent dialog background
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Report the impression to Firebase In-App Messaging
        FragmentUtils.getDisplayCallbacks(this)?.impressionDetected()

        val inAppMessage = campaignViewModel.currentMessage
        if (inAppMessage != null) {
            message = inAppMessage

            // The !! requires campaign metadata; a message without it throws NullPointerException
            // before any field is rendered.
            campaignViewModel.trackMessage(
                requireActivity(),
                message.campaignMetadata!!.campaignName
            )


            // isNullOrEmpty skips loading both when imageData is null and when the URL is empty.
            if (!inAppMessage.imageData?.imageUrl.isNullOrEmpty()) {
                Picasso.get()
                    .load(inAppMessage.imageData?.imageUrl)
                    .transform(ViewWidthTransformation(binding.imgMessage))
                    .into(binding.imgMessage, null)
            }

            val backgroundColor = inAppMessage.backgroundHexColor
            if (null != backgroundColor) {
                // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
                // opaque red; a malformed string throws IllegalArgumentException, as with every
                // parseColor call below.
                binding.cardViewMessage.setCardBackgroundColor(
                    Color.parseColor(
                        backgroundColor
                    )
                )
            }

            val titleText = inAppMessage.title?.text
            if (titleText != null) {
                binding.txtTitle.text = titleText
            }

            val titleColor = inAppMessage.title?.hexColor
            if (titleColor != null) {
                binding.txtTitle.setTextColor(
                    Color.parseColor(
                        titleColor
                    )
                )
            }

            val bodyText = inAppMessage.body?.text
            if (bodyText != null) {
                // The body view is made visible only here, so a message without body text keeps
                // the layout's own visibility.
                binding.txtBody.visibility = View.VISIBLE
                binding.txtBody.text = bodyText
            }

            val bodyColor = inAppMessage.body?.hexColor
            if (bodyColor != null) {
                binding.txtBody.setTextColor(
                    Color.parseColor(
                        bodyColor
                    )
                )
            }

            val action = inAppMessage.action
            // Without an action, the primary button keeps its layout visibility, text and colors.
            if (action != null) {
                val button = action.button
                if (button?.text != null) {
                    binding.buttonPrimaryAction.visibility = View.VISIBLE
                    val text =
                        button.text.text
                    binding.buttonPrimaryAction.text = "$text"
                }

                if (button?.text?.hexColor != null) {
                    binding.buttonPrimaryAction.setTextColor(
                        Color.parseColor(
                            button.text.hexColor
                        )
                    )
                }
                // setBackgroundColor replaces the button's background drawable with a flat color.
                if (button?.buttonHexColor != null) {
                    binding.buttonPrimaryAction.setBackgroundColor(
                        Color.parseColor(
                            button.buttonHexColor
                        )
                    )
                }

            }


            binding.buttonPrimaryAction.setOnClickListener(GiftClickHandler(this, 2))
            binding.imgClose.setOnClickListener(GiftSecondaryClickHandler(this, 2))
        }
    }

}
