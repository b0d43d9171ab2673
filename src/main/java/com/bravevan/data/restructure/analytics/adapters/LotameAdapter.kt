/*
 * Opens a Lotame CrowdControl session over HTTPS with the affiliate's SDK id, and on demand adds
 * an "enrichment" behavior and sends it. init must run first; until then campaigns() and ads() do
 * nothing.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.content.Context

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.lotame.android.CrowdControl

class LotameAdapter(private val affiliateInfo: AffiliateInfo) {
    private var ccHttps: CrowdControl? = null

    fun init(context: Context) {
        ccHttps = CrowdControl(
            context,
            affiliateInfo.lotameSDKId,
            CrowdControl.Protocol.HTTPS
        )

        ccHttps?.startSession()
    }

    fun campaigns() {
        ccHttps?.add("enrichment", "campaigns")
        ccHttps?.bcpAsync()
    }

    fun ads() {
        ccHttps?.add("enrichment", "ads")
        ccHttps?.bcpAsync()
    }
}
