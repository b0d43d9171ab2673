/*
 * Lists debug campaigns and sends a tapped campaign to its preview path. A loading flag switches
 * between the list and a progress view. Each new campaign list rebuilds the adapter, and the click
 * handler picks an action by exact campaign.type. A "Dialog4" campaign is stored on the
 * activity-scoped CampaignViewModel and the app navigates to a preview screen. A "Survey" campaign
 * is stored and posted through that same shared model. Any other type only shows a toast.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.k_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.databinding.FragmentItemListBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.FragmentUtils.observeChanges
import com.mlive.michbasketball.android.R
import app.delegates.NotNullDelegate

class CampaignListFragment : BaseCampaignListFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated registers the observers that read it.
     */
    private var binding by NotNullDelegate<FragmentItemListBinding>()
    /**
     * This view model is scoped to this fragment.
     */
    private val campaignListViewModel: CampaignListViewModel by viewModels()
    /**
     * This view model is shared by every fragment of the activity, so the chosen campaign can
     * reach other screens.
     */
    private val campaignViewModel: CampaignViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentItemListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(campaignListViewModel) {
            loading.observeChanges(this@CampaignListFragment) { isLoading ->
                if (isLoading) {
                    binding.list.visibility = View.GONE
                    binding.loading.visibility = View.VISIBLE
                } else {
                    binding.list.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE
                }
            }
            // Each new list replaces the whole adapter, dropping the old one.
            campaigns.observeChanges(this@CampaignListFragment) { campaigns ->
                binding.list.adapter = CampaignListAdapter(campaigns) { campaign ->
                    // Only dialog and survey campaigns can be previewed
                    if (campaign.type ==  "Dialog4") {
                        // Stored before navigating so the destination screen can read it.
                        campaignViewModel.currentCampaign = campaign
                        k_2.navigateByActionId(
                            R.id.action_global_notification_campaign_screen,
                            navigator.navController,
                        )
                    } else if (campaign.type ==  "Survey") {
                        val viewModel = campaignViewModel
                        // pendingCampaign is set first; postValue delivers the campaign later on
                        // the main thread, so observers of campaignLiveData run after the field is
                        // set.
                        viewModel.pendingCampaign = campaign
                        viewModel.campaignLiveData.postValue(campaign)
                    } else {
                        // Any type other than the two matched above ends here without navigating.
                        Toast.makeText(
                            requireContext(),
                            "Campaign not supported yet",
                            Toast.LENGTH_LONG,
                        )
                            .show()
                    }
                }
            }
        }
    }
}
