/*
 * Shows a bottom sheet built from BottomNoMoreGiftBinding and styled by getTheme. The binding is
 * created in onCreateView, and the close and share-anyway buttons get listeners in onViewCreated.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsBroadcaster
import com.bravevan.myapplication.databinding.BottomNoMoreGiftBinding
import com.mlive.michbasketball.android.R
import javax.inject.Inject
import com.bravevan.myapplication.ui.login.ButtonClickListener

internal class NoMoreGiftFragment : HiltNoMoreGiftFragment() {

    /**
     * Nullable and assigned in onCreateView, where the !! relies on inflate having just set it.
     */
    private var binding: BottomNoMoreGiftBinding? = null

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    private val args by navArgs<NoMoreGiftFragmentArgs>()

    override fun getTheme(): Int = R.style.Profile_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = BottomNoMoreGiftBinding.inflate(layoutInflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners receive this fragment, and the number tells the buttons apart: 0 for
        // close and 1 for share-anyway.
        binding?.closeBtn?.setOnClickListener(ClickHandler(this, 0))
        binding?.shareArticleAnyway?.setOnClickListener(ButtonClickListener(this, 1))
    }
}
