/*
 * Reads the article URL and the remaining-gift count from SavedStateHandle, then posts the count
 * when the view model is created. createGift collects the CreateGiftUseCase flow in viewModelScope
 * and maps each AdvanceResult to one LiveEvent. Errors and unsuccessful responses post
 * finishedEvent, and loading states post toastEvent. A successful response posts shareLink with
 * the gift URL and the affiliate domain.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsBroadcaster
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.gifts.CreateGiftUseCase
import com.bravevan.myapplication.utils.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareGiftViewModel  @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: AffiliateInfo,
    private val giftService: CreateGiftUseCase,
    val analytics: AnalyticsBroadcaster
) : ViewModel() {

    /**
     * Both "articleUrl" and "articleLeft" must be in the saved state, or the !! throws during
     * construction.
     */
    private val articleUrl: String = savedStateHandle.get<String>("articleUrl")!!

    val articlesLeft = LiveEvent<Int>()
    val toastEvent = LiveEvent<Boolean>()
    val finishedEvent = LiveEvent<Unit>()
    val shareLink = LiveEvent<Pair<String, String>>()

    init {
        val left = savedStateHandle.get<Int>("articleLeft")!!
        articlesLeft.postValue(left)
    }

    fun createGift() {
        viewModelScope.launch {
            giftService(articleUrl)
                .collect {
                    when (it) {
                        is AdvanceResult.Error -> finishedEvent.postValue(Unit)
                        is AdvanceResult.ShowLoading -> toastEvent.postValue(it.toShow)
                        is AdvanceResult.Success -> {
                            if (it.response.success) {
                                // The response id is appended as a query parameter. For example,
                                // article URL "…/story" with id 42 becomes "…/story?gift=42".
                                val giftUrl = it.response.id!!.let { id ->
                                    StringBuilder()
                                        .append(articleUrl)
                                        .append("?gift=")
                                        .append(id)
                                        .toString()
                                }
                                // The affiliate domain is posted as the second element, which the
                                // fragment reads as articleName.
                                val articleName = repository.affiliateDomain
                                shareLink.postValue(Pair(giftUrl, articleName))
                            } else {
                                finishedEvent.postValue(Unit)
                            }
                        }
                    }
                }
        }
    }
}
