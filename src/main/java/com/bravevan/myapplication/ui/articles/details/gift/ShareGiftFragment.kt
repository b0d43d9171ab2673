/*
 * Bottom-sheet dialog that shows how many gift articles the reader has left and passes a gift link
 * to ShareHelper. ShareGiftViewModel supplies the count and the link through LiveEvent streams
 * that are observed against the view lifecycle. The count is rendered as HTML, with singular
 * wording only when it is exactly one. Each emitted link and name pair logs an analytics event
 * before ShareHelper.share is called. The gift button and the close button get GiftClickHandler
 * and GiftSecondaryClickHandler, both built with this fragment and index 0.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bravevan.myapplication.databinding.BottomShareGiftBinding

import com.bravevan.myapplication.utils.ShareHelper
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareGiftFragment : HiltShareGiftFragment() {
    override fun getTheme() = R.style.Profile_BottomSheetDialog
    private var binding: BottomShareGiftBinding? = null
    val viewModel: ShareGiftViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept nullable; the !! below is reached only right after this assignment.
        binding = BottomShareGiftBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.articlesLeft.observe(viewLifecycleOwner) {
            // Any count other than 1, zero included, takes the plural text. For example, 3 yields
            // "You have <b>3 articles</b> left…".
            val detail = if (it != 1) {
                StringBuilder()
                    .append("You have <b>")
                    .append(it)
                    .append(" articles</b> left to gift this month to anyone, <b>including to non-subscribers</b>." +
                            " Access lasts for 7 days, from the time the link is created." +
                            " No account or payment required.")
                    .toString()
            } else {
                "You have <b>1 article</b> left to gift this month to anyone, <b>including to non-subscribers</b>." +
                        " Access lasts for 7 days, from the time the link is created." +
                        " No account or payment required."
            }
            // Flag 0 is the legacy HTML mode, so the <b> tags become bold spans in the TextView.
            binding?.articlesLeftToGift?.text = Html.fromHtml(detail, 0)
        }
        viewModel.finishedEvent.observe(viewLifecycleOwner) {
        }

        viewModel.toastEvent.observe(viewLifecycleOwner) {

        }

        // The pair is destructured with the gift URL first and the affiliate domain second,
        // matching the order the view model posts.
        viewModel.shareLink.observe(viewLifecycleOwner) { (link, articleName) ->
            viewModel.analytics.broadcastCustomEvent("gift_other", "gift")

            // The message body fills the gift_article_body resource with the link and the name.
            // The last argument joins the gift_article string, the link, ": " and the name.
            ShareHelper.share(requireContext(),getString(R.string.gift_article_body, link, articleName),
                getString(R.string.gift_article),true, StringBuilder(getString(R.string.gift_article))
                    .append(link)
                    .append(": ")
                    .append(articleName)
                    .toString())
        }
        binding?.giftArticleBtn?.setOnClickListener(GiftClickHandler(this, 0))
        binding?.closeBtn?.setOnClickListener(GiftSecondaryClickHandler(this, 0))
    }
}
