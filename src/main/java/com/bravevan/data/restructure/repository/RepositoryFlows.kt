package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.mappers.dto.toCustomAlertStory
import com.bravevan.data.restructure.mappers.dto.toCustomAlertsKeywordResponse
import com.bravevan.data.restructure.mappers.dto.toCustomAlertsMinResponse
import com.bravevan.data.restructure.mappers.dto.toGift
import com.bravevan.domain.model.interest.CustomAlertStory
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.CustomAlertsManageDelivery
import com.bravevan.domain.model.interest.DeliveryMethod
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.datasource.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2 as Result

/*
 * The flows behind CaleRepositoryImp, GiftRepositoryImp and InterestRepositoryImpl: each shows
 * the loading state, sends one GET with the user's id token and site, and maps the reply to the
 * domain model (a failed call keeps its AdvanceError).
 */

internal fun <T, R> Result<T>.toAdvanceResult(map: (T) -> R): AdvanceResult<R> = when (this) {
    is Result.Success -> AdvanceResult.Success(map(response))
    is Result.Error -> AdvanceResult.Error(fault)
    is Result.Loading -> AdvanceResult.ShowLoading(loading)
}

internal fun <R> loadingFlow(call: suspend () -> AdvanceResult<R>): Flow<AdvanceResult<R>> = flow {
    emit(AdvanceResult.ShowLoading(true))
    emit(call())
    emit(AdvanceResult.ShowLoading(false))
}

internal fun deleteAccountFlow(repository: CaleRepositoryImp): Flow<AdvanceResult<Boolean>> = loadingFlow {
    val params = mapOf(
        "id_token" to repository.appPreferences.getAuth0IdToken(),
        "market" to repository.appConfig.affiliateWithoutCom,
    )
    repository.caleDataSource.fetchApi(Constants.DELETE_ACCOUNT_URL(repository.appConfig.affiliateWithoutCom), params)
        .toAdvanceResult { it.results.response }
}

/** The gift is made for the article at articleUrl, in the user's market. */
internal fun createGiftFlow(repository: GiftRepositoryImp, articleUrl: String): Flow<AdvanceResult<Gift>> = loadingFlow {
    val params = mapOf(
        "market" to repository.appConfig.affiliateWithoutCom,
        "id_token" to repository.appPreferences.getAuth0IdToken(),
        "url" to articleUrl,
    )
    repository.giftService.getGifts(Constants.CREATE_GIFT_URL, params).toAdvanceResult { it.toGift() }
}

internal fun redeemGiftFlow(repository: GiftRepositoryImp, articleUrl: String, giftUUID: String): Flow<AdvanceResult<Gift>> = loadingFlow {
    val params = mapOf("url" to articleUrl, "id" to giftUUID, "market" to repository.appConfig.affiliateWithoutCom)
    repository.giftService.redeemGift(Constants.REDEEM_GIFT_URL, params).toAdvanceResult { it.toGift() }
}

internal fun getGiftCountFlow(repository: GiftRepositoryImp): Flow<AdvanceResult<Int>> = loadingFlow {
    val params = mapOf(
        "market" to repository.appConfig.affiliateWithoutCom,
        "id_token" to repository.appPreferences.getAuth0IdToken(),
    )
    repository.giftService.getGiftCount(Constants.GIFT_COUNT_URL, params).toAdvanceResult { it.giftsLeft }
}

/** site and id_token go with every alerts call. */
private fun InterestRepositoryImpl.alertParams(vararg extra: Pair<String, String>): Map<String, String> =
    mapOf("site" to appConfig.affiliateWithoutCom, "id_token" to appPreferences.getAuth0IdToken()) + extra

internal fun listKeywordsFlow(repository: InterestRepositoryImpl): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = loadingFlow {
    repository.interestService.getKeywordAlerts("${repository.emailAlertsUrl}/user/list/keywords", repository.alertParams())
        .toAdvanceResult { it.toCustomAlertsKeywordResponse() }
}

/** The keyword is sent both by name and by index, so either one identifies it. */
internal fun manageKeywordFlow(
    repository: InterestRepositoryImpl,
    action: ManageKeywordAction,
    keyword: String,
    id: String,
): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = loadingFlow {
    val params = repository.alertParams("action" to action.value, "keyword" to keyword, "index" to id)
    val url = "${repository.emailAlertsUrl}/user/manage/keyword"
    when (action) {
        ManageKeywordAction.SELECT -> repository.interestService.setKeywordAlerts(url, params)
        ManageKeywordAction.UNSELECT -> repository.interestService.removeKeywordAlerts(url, params)
    }.toAdvanceResult { it.toCustomAlertsKeywordResponse() }
}

internal fun manageDeliveryFlow(
    repository: InterestRepositoryImpl,
    method: DeliveryMethod,
    enabled: Boolean,
): Flow<AdvanceResult<CustomAlertsManageDelivery>> = loadingFlow {
    val params = repository.alertParams("action" to if (enabled) "add" else "remove", "method" to method.value)
    val url = "${repository.emailAlertsUrl}/user/manage/delivery"
    (if (enabled) repository.interestService.setManageDelivery(url, params)
    else repository.interestService.removeManageDelivery(url, params)).toAdvanceResult { it.toCustomAlertsMinResponse() }
}

internal fun manageTopicsFlow(
    repository: InterestRepositoryImpl,
    action: ManageTopicsAction,
    topic: String,
): Flow<AdvanceResult<CustomAlertsManageDelivery>> = loadingFlow {
    val params = repository.alertParams("action" to action.value, "topic_group" to topic)
    repository.interestService.getManageDelivery("${repository.emailAlertsUrl}/user/manage/topics", params)
        .toAdvanceResult { it.toCustomAlertsMinResponse() }
}

internal fun listStoriesFlow(repository: InterestRepositoryImpl): Flow<AdvanceResult<List<CustomAlertStory>>> = loadingFlow {
    repository.interestService.getStories("${repository.emailAlertsUrl}/user/list/stories", repository.alertParams())
        .toAdvanceResult { response -> response.stories.map { it.toCustomAlertStory() } }
}

/** One named location, team or category, selected or unselected on /user/manage/{kind}. */
internal fun manageEntityFlow(
    repository: InterestRepositoryImpl,
    kind: String,
    action: ManageKeywordAction,
    name: String,
): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = loadingFlow {
    val params = repository.alertParams("action" to action.value, kind to name)
    val url = "${repository.emailAlertsUrl}/user/manage/$kind"
    when (action) {
        ManageKeywordAction.SELECT -> repository.interestService.setKeywordAlerts(url, params)
        ManageKeywordAction.UNSELECT -> repository.interestService.removeKeywordAlerts(url, params)
    }.toAdvanceResult { it.toCustomAlertsKeywordResponse() }
}
