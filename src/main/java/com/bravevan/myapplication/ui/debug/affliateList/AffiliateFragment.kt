/*
 * Lists affiliates for debugging and switches the app to the one the user taps. affiliateNames
 * from the view model builds the adapter. A tap saves the chosen name and its slug to shared
 * preferences, calls the view model's two store methods, then fires selectedEvent. That event
 * refreshes the list and opens a non-cancelable dialog whose button relaunches the activity.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.databinding.FragmentAffiliateBinding
import com.bravevan.myapplication.utils.FragmentUtils.observe
import com.afollestad.materialdialogs.MaterialDialog
import com.mlive.michbasketball.android.R
import javax.inject.Inject
import kotlin.properties.Delegates
import app.preferences.AppPreferences
import app.storage.PreferencesStore

class AffiliateFragment : BaseAffiliateFragment() {
    @Inject
    lateinit var prefs: PreferencesStore
    /**
     * Reading binding before onCreateView assigns it throws IllegalStateException.
     */
    private var binding by Delegates.notNull<FragmentAffiliateBinding>()
    private val viewModel by viewModels<AffiliateViewModel>()
    /**
     * Built lazily on first show, when requireContext can succeed, and then reused for later
     * selections.
     */
    private val reloadAppDialog by lazy {
        val dialog = MaterialDialog(requireContext()).apply {
            title(text = "Warning")
            message(text = "We need to restart the app")
            cancelable(false)
        }
        // Restarts the hosting activity with its own intent
        dialog.positiveButton {
            val activity = requireActivity()
            val intent = activity.intent
            // The intent is read before finish, so the new instance starts with the same intent
            // and extras.
            activity.finish()
            activity.startActivity(intent)
        }
        dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater ,
        container: ViewGroup? ,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffiliateBinding.bind(layoutInflater.inflate(R.layout.fragment_affiliate , container , false))
        return binding.root
    }

    override fun onViewCreated(
        view: View ,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()

        observe(viewModel.selectedEvent, this) {
            binding.recyclerViewAffiliate.adapter?.notifyDataSetChanged()
            reloadAppDialog.show()
        }
        observe(viewModel.affiliateNames, this) { list ->
            binding.recyclerViewAffiliate.adapter = AffiliateAdapter(prefs , list) {
                val appPreferences = viewModel.preferences as AppPreferences
                appPreferences.preferences.edit { putString("AFFILIATE_DEBUG", it) }
                // The !! throws if the name has no key in affiliateSlugs, after the first key has
                // already been saved.
                appPreferences.preferences.edit { putString("AFFILIATE_WITHOUT_COM_DEBUG", viewModel.affiliateSlugs[it]!!) }
                viewModel.settingsStore()
                viewModel.dataStore()
                // Posting here triggers the selectedEvent observer above, which shows the restart
                // dialog.
                viewModel.selectedEvent.postValue(Unit)
            }
        }
    }
}
