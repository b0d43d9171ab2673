/*
 * Turns the ad SDK's section callbacks into app actions. Landing pages open
 * SponsoredContentActivity with the section id and parent hash code, and click-out URLs open
 * through an ACTION_VIEW intent. Receive and fail events forward the section id to the success and
 * failure lambdas, which default to doing nothing.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.nativo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import net.sydalor.sdk.ntvadtype.NtvBaseInterface
import net.sydalor.sdk.ntvcore.NtvAdData
import net.sydalor.sdk.ntvcore.NtvSectionAdapter

class NativoAdapter(
    private val context: Context,
    private val parentHashCode: Int,
    private val onFailed: (Int?) -> Unit = {},
    private val onSucess: (Int?) -> Unit = {}
) : NtvSectionAdapter {

    override fun needsDisplayLandingPage(url: String, sectionId: Int) {
        SponsoredContentActivity.start(context, url, sectionId, parentHashCode)
    }

    override fun needsDisplayClickOutURL(sectionUrl: String?, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    override fun onReceiveAd(sectionUrl: String?, adData: NtvAdData?, sectionId: Int?) {
        onSucess(sectionId)
    }

    // Left empty, so a built ad view gets no extra setup here.
    override fun hasbuiltView(view: View?, ad: NtvBaseInterface?, adData: NtvAdData?) {

    }

    override fun registerLayoutClassForIndex(
        index: Int,
        templateType: NtvAdData.NtvAdTemplateType?
    ): Class<*>? {
        // Returning null registers no custom layout class for any index or template type.
        return null
    }

    override fun onFail(sectionUrl: String?, sectionId: Int?) {
        onFailed(sectionId)
    }
}
