/*
 * Shows a developer screen listing debug rows built from analytics, preference and tracking data,
 * and turns taps on those rows into navigation or view-model work. The fragment assembles the rows
 * once the view exists, posts them to the view model's campaigns value, and builds a fresh
 * DebugListAdapter whenever that value arrives. Async actions share one progress dialog: a row
 * callback shows it, and the view-model event observers dismiss it before navigating, toasting or
 * refreshing the list.
 */
package com.bravevan.myapplication.ui.debug

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import analytics.AnalyticsBroadcaster
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.databinding.FragmentDebugBinding
import com.bravevan.myapplication.mangers.muid.MUIDPreferences
import com.bravevan.myapplication.ui.navigation.Navigator
import com.bravevan.myapplication.utils.FragmentUtils
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.FragmentUtils.observeChanges
import com.mlive.michbasketball.android.R
import app.debug.list.*
import app.preferences.AppPreferences
import com.bravevan.myapplication.ui.debug.debugList.RevenueCatItem
import com.bravevan.myapplication.ui.debug.debugList.SegmentElriFenItem as DebugSegmentItem
import com.bravevan.myapplication.ui.debug.debugList.ShowCounter as ShowCounterItem
import com.bravevan.myapplication.ui.debug.debugList.ShowTrial as ShowTrialItem
import com.bravevan.myapplication.ui.debug.debugList.SubscriptionItemListItem as SubscriptionItem
import com.bravevan.myapplication.ui.debug.debugList.UpdateTrialDate as UpdateTrialsDateItem
import javax.inject.Inject
import kotlin.properties.Delegates.notNull
import app.storage.PreferencesStore

class DebugFragment : BaseDebugFragment() {

    /**
     * Lazy, so requireContext runs only on first use, once the fragment is attached; dismiss calls
     * on a dialog never shown just create it first.
     */
    private val loadingDialog: Lazy<ProgressDialog> = lazy {
        ProgressDialog(requireContext()).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setTitle("Loading")
            setMessage("Loading. Please wait...")
            isIndeterminate = true
            setCanceledOnTouchOutside(false)
        }
    }

    private val viewModel by viewModels<DebugViewModel>()

    /**
     * The notNull delegate throws IllegalStateException if binding is read before onCreateView
     * assigns it.
     */
    private var binding by notNull<FragmentDebugBinding>()

    @field:Inject
    lateinit var remoteConfig: AdvanceRemoteConfig

    @field:Inject
    lateinit var analytics: AnalyticsBroadcaster

    @field:Inject
    lateinit var prefs: PreferencesStore

    /**
     * Inflates without attaching to container, binds the view, and returns the binding's root as
     * the fragment view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = layoutInflater.inflate(
        R.layout.fragment_debug,
        container,
        false,
    ).let { view ->
        binding = FragmentDebugBinding.bind(view)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.broadcastScreenView("Developer Screen")

        with(viewModel) {
            val trackingList = with(analytics) {
                getTrackingDetails(requireActivity())
            }

            // Becomes an empty string when the preferences object or the muid key is missing.
            val muid = MUIDPreferences.sharedPreferences?.getString("muid", null) ?: ""

            val bcid = with(analytics) {
                // Calling toString on a nullable lookup gives the text null when there is no bcid
                // entry.
                getInfoParams(requireActivity())["bcid"].toString()
            }

            // The list order is the display order, separators included.
            val debugRows = arrayListOf(
                SeparatorItem(),
                FirebaseItem(),
                SeparatorItem(),
                MuidItem(muid),
                SeparatorItem(),
                SeparatorItem(),
                StableString(bcid),
                SeparatorItem(),
                FcmItem(),
                DebugSegmentItem(trackingList?.mapNotNull { it?.name }),
                StableSet(),
                SeparatorItem(),
                StableMap(),
                SeparatorItem(),
                StableList(),
                SeparatorItem(),
                ShowCounterItem(),
                ShowTrialItem(),
                UpdateTrialsDateItem(),
                SeparatorItem(),
                InterestItem(),
                SeparatorItem(),
                StableFlag(),
                SeparatorItem(),
                ReplaceShareItem(),
                SeparatorItem(),
                LotameItem(
                    (pushPreferences as AppPreferences).preferences.getString("AUDIENCE", null) ?: "Not able to retrieve it"
                ),
                SeparatorItem(),
                SubscriptionItem(),
                SeparatorItem(),
                RevenueCatItem(),
                SeparatorItem()
            )

            // The rows are posted before any observer is registered, so the campaigns observer
            // below is what first builds the adapter from them.
            campaigns.postValue(debugRows)

            // Success path of extractArchId: it opens an article from a one-element id array at
            // position 0.
            archId.observeChanges(this@DebugFragment) { id ->
                loadingDialog.value.dismiss()
                navigator.navigateToArticleWithDefaults(arrayOf(id), 0, "undefined") // here the id is not null
            }

            // One of the failure paths after the dialog is shown; it dismisses the dialog before
            // the toast.
            unitEvent.observeChanges(this@DebugFragment) {
                loadingDialog.value.dismiss()
                Toast.makeText(requireContext(), "Edit text is null", Toast.LENGTH_LONG).show()
            }

            // Ends the campaign actions below; notifyDataSetChanged redraws every row so it
            // reflects the changed state.
            campaignDoneEvent.observeChanges(this@DebugFragment) {
                loadingDialog.value.dismiss()
                binding.recyclerViewDebug.adapter?.notifyDataSetChanged()
            }

            // Failure path of extractArchId when no id could be pulled from the link.
            noArchIdEvent.observeChanges(this@DebugFragment) {
                loadingDialog.value.dismiss()
                Toast.makeText(
                    requireContext(),
                    "having trouble extracting arc id, would you mind double check the link! Thanks :)",
                    Toast.LENGTH_LONG
                ).show()
            }

            // Each posted list replaces the adapter outright. The lambdas are passed by position,
            // so their order must match the DebugListAdapter constructor.
            campaigns.observeChanges(this@DebugFragment) { list ->
                binding.recyclerViewDebug.adapter = DebugListAdapter(
                    remoteConfig,
                    prefs,
                    list,
                    { item ->
                        when (item) {
                            is StableMap ->
                                navigator.navController.navigate(R.id.action_global_debug_campaign)

                            is StableList -> with(navigator) {
                                logNavigation("go to debug affiliate list")
                                navController.navigate(R.id.action_global_debug_affiliate)
                            }
                        }
                    },
                    { url ->
                        loadingDialog.value.show()
                        // The dialog stays up until archId, unitEvent, campaignDoneEvent or
                        // noArchIdEvent dismisses it; outside touches do not close it.
                        extractArchId(url)
                    }, {
                        navigator.navigateToTrialCounterCampaign()
                    }, {
                        navigator.navigateToTrialOffer(null, null)
                    }, {
                        // Only redraws the current rows; no dialog is involved.
                        binding.recyclerViewDebug.adapter?.notifyDataSetChanged()
                    }, {
                        loadingDialog.value.show()
                        observeOfferCampaign()
                    }, { date ->
                        loadingDialog.value.show()
                        // With a blank campaign id nothing is marked done: posting
                        // campaignDoneEvent directly still dismisses the dialog just shown and
                        // refreshes the list.
                        if (!pushPreferences.getCampaignId().isBlank()) {
                            campaignMarkAsDoneCommand.execute(date)
                            observeOfferCampaign()
                        } else {
                            campaignDoneEvent.postValue(Unit)
                        }
                    }, {
                        loadingDialog.value.show()
                        // Shows the dialog before deleting, so it must be dismissed by one of the
                        // observed events.
                        debugRemoveCampaigns.delete()
                        observeOfferCampaign()
                    }, {
                        navigator.navController.navigate(R.id.action_global_interest_debug_screen)
                    }, {
                        navigator.navController.navigate(R.id.action_global_open_debug_custom_alert)
                    },
                    {
                        navigator.navController.navigate(R.id.action_global_subscription_item_list)
                    }
                )
            }
        }
    }
}
