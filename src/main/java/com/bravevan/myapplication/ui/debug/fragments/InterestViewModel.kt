/*
 * Fetches interests from an InterestSource in a coroutine and posts the list to a LiveEvent that
 * the fragment observes.
 */
package com.bravevan.myapplication.ui.debug.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.myapplication.utils.LiveEvent
import app.interest.InterestSource
import kotlinx.coroutines.launch

class InterestViewModel(val tracker: InterestSource) : ViewModel() {
    val interests: LiveEvent<List<Interest>> = LiveEvent()

    fun loadInterest() {
        // viewModelScope cancels the fetch once the view model is cleared.
        viewModelScope.launch {
            interests.postValue(tracker.fetchInterests())
        }
    }
}
