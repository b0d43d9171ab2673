/*
 * Shows the alert settings list, backed by a view model scoped to the activity, so other fragments
 * in that activity share its state. When the view is created, it starts observing items and then
 * asks the view model to fetch alerts. Each emitted list hides the loading indicator and gets a
 * new adapter. The adapter's row callbacks lead back to the view model: tapping an interest
 * toggles its activation, and a switch change calls the email or sports toggle. The search and
 * close buttons use the navigation controller.
 */
package com.bravevan.myapplication.ui.interest.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bravevan.myapplication.databinding.FragmentInterestSettingListBinding
import com.bravevan.myapplication.utils.goToNotificationSetting
import com.mlive.michbasketball.android.R
import kotlin.properties.Delegates
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem

class InterestSettingListFragment : InterestSettingListFragmentBase() {
    private var binding: FragmentInterestSettingListBinding by Delegates.notNull()
    private val viewModel: CustomAlertsViewModel by activityViewModels()
    private val onNotificationsClick: () -> Unit = {
        requireActivity().goToNotificationSetting()
    }
    private val onInterestClick: (interestItem: InterestItem) -> Unit = { alert ->
        viewModel.toggleAlertActivation(alert)
    }
    private val onSwitchToggle: (type: SWITCH_TYPE, isChecked: Boolean) -> Unit =
        { type: SWITCH_TYPE, isChecked: Boolean ->
            with(viewModel) {
                if (type == SWITCH_TYPE.EMAIL) {
                    // A null currentSettings counts as false. With no settings loaded, turning
                    // email on calls toggleSubscribesViaEmail(true), while turning it off calls
                    // nothing. The same holds for the sports branch below.
                    if (currentSettings?.subscribesViaEmail ?: false != isChecked) {
                        toggleSubscribesViaEmail(isChecked)
                    }
                } else {
                    if (currentSettings?.excludesSports ?: false != isChecked) {
                        toggleExcludesSportsStories(isChecked)
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInterestSettingListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission replaces the whole adapter instead of updating the one already attached.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            binding.list.visibility = View.VISIBLE
            binding.loadingIndicator.visibility = View.GONE
            // Load adapter
            binding.list.adapter =
                InterestAdapter(
                    list,
                    onNotificationsClick,
                    onInterestClick,
                    clickOnSwitch = onSwitchToggle
                )
        }

        // Called after the observer is registered, so the fetched items reach the callback above.
        viewModel.fetchAlerts()

        binding.searchButton.setOnClickListener {
            findNavController().navigate(R.id.action_global_open_search_interest)
        }

        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
