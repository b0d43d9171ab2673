/*
 * Forwards a click on a campaign row to the adapter's onItemClick callback, passing that row's
 * campaign.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import android.view.View
import app.campaign.Campaign

internal class CampaignItemClickListener(private val adapter: CampaignListAdapter, private val item: Campaign): View.OnClickListener {
    override fun onClick(v: View) {
      adapter.onItemClick(item)
    }
}
