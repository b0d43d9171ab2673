/*
 * Turns incoming article links, push-notification URLs and gift links into emissions on the
 * LiveEvent fields the UI observes. openNotification and redeemGift both end in
 * fetchArticleNotificationId. That method asks the article-id use case for an id and posts either
 * an id pair or, when the id comes back null, the raw URL to fallbackUrlLiveData. redeemGift takes
 * the gifted path only when the redemption response reports success.
 */
package com.bravevan.myapplication.ui.navigation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.AppLogger
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.gifts.RedeemGiftUseCase
import com.bravevan.domain.usecases.notifications.FetchArticleNotificationIdUseCase
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import analytics.AnalyticsBroadcaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bravevan.domain.analytics.error.NotificationDataLog
import notifications.PushNotificationTracker

class IntentViewModel(
  private val articleIdUseCase: FetchArticleNotificationIdUseCase,
  private val logger: PushNotificationTracker,
  private val analytics: AnalyticsBroadcaster,
  private val giftRepository: RedeemGiftUseCase,
  private val advanceRemoteConfig: AdvanceRemoteConfig,
) : ViewModel() {

  val giftRedeemedLiveData = LiveEvent<Pair<String, String>>()
  val universalLiveData = LiveEvent<Pair<String, String>>()
  val intentLiveData = LiveEvent<Pair<String, String>>()
  val fallbackUrlLiveData = LiveEvent<String>()
  val openIndexLiveData = LiveEvent<Unit>()
  val actionLiveData = LiveEvent<NotificationDataLog>()
  val linkLiveData = LiveEvent<Pair<String, String>>()

  fun fetchArticleNotificationId(
    articleUrl: String,
    isGifted: Boolean = false,
    expiresOn: String? = null,
  ) {
    // Runs on Dispatchers.IO, so every result below is delivered with postValue.
    viewModelScope.launch(Dispatchers.IO) {
      articleIdUseCase(articleUrl) { articleId ->
        if (isGifted) {
          analytics.broadcastCustomEvent("gift_redeem", "gift")
          // Gifted and resolved posts (articleId, expiresOn) after the gift_redeem event. A null
          // id falls back to opening the URL itself.
          articleId?.let {
            giftRedeemedLiveData.postValue(Pair(articleId, expiresOn!!))
          } ?: fallbackUrlLiveData.postValue(articleUrl)
        } else articleId?.let {
          universalLiveData.postValue(Pair(articleId, "universal"))
        } ?: fallbackUrlLiveData.postValue(articleUrl)
      }
    }
  }

  /**
   * The utm_source query parameter picks the branch. Any source other than "custom-alerts",
   * including a missing one, goes straight to fetchArticleNotificationId.
   */
  fun openNotification(url: String) {
    val uri = Uri.parse(url)
    val campaignName = uri.getQueryParameter("utm_source")
    AppLogger.log("openNotification  openNotification $url")
    if (campaignName == "custom-alerts") {
      AppLogger.log("openNotification openNotification $campaignName")
      // Comparing with == true means a false or null flag drops a custom-alerts notification
      // without posting anything.
      if (advanceRemoteConfig.isCustomAlertsEnabled() == true) {
        val relatedStr: String? = uri.getQueryParameter("related")
        AppLogger.log("openNotification related Str $relatedStr ")
        // Every tracker's session is reset before the alert is routed.
        analytics.trackers.forEach {
          it.resetSession()
        }

        // An alert bundling several stories opens the index instead of a single article
        val storiesCount = relatedStr?.toIntOrNull()
        // related=3 opens the index. related=1, a missing value or a non-numeric value
        // (toIntOrNull gives null) falls through to a single-article fetch.
        if (storiesCount != null && storiesCount > 1) {
          AppLogger.log("openNotification more than one $storiesCount")
          AppLogger.log("Custom Alert - opening index for $storiesCount stories")
          openIndexLiveData.postValue(Unit)
        } else fetchArticleNotificationId(url)
      }
    } else fetchArticleNotificationId(url)
  }

  /**
   * Collects the flow from the gift use case and handles each emission separately, so several
   * results can each trigger a fetch.
   */
  fun redeemGift(articleUrl: String, uuid: String) {
    viewModelScope.launch {
      AppLogger.logger.info("Resource.giftRepository")
      AppLogger.log("$articleUrl $uuid")
      giftRepository(articleUrl, uuid).let {
        it.collect { result ->
          when (result) {
            is AdvanceResult.Error -> {
              // A failed redemption still opens the article, as a normal non-gifted link.
              fetchArticleNotificationId(articleUrl)
            }

            is AdvanceResult.Success -> {
              val it = result.response
              if (it.success) {
                // Only a successful response opens the article as gifted and passes its expiry
                // along.
                fetchArticleNotificationId(articleUrl, true, it.expiresOn)
              } else {
                fetchArticleNotificationId(articleUrl)
              }
            }

            else -> {}
          }
        }
      }
    }
  }
}
