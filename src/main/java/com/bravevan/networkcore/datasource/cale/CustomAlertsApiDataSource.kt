/*
 * Declares suspending custom-alert calls that each take a URL and string parameters and return a
 * Result2, so the caller supplies the URL and parameters on every call.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsKeywordResponse
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsManageDeliveryResponse
import com.bravevan.networkcore.remote.response.interest.RemoteStoriesResponse
import result.Result2

interface CustomAlertsApiDataSource {

    /**
     * The get, set and remove delivery calls share one response type.
     */
    suspend fun getManageDelivery(url: String, params: Map<String, String>): Result2<RemoteCustomAlertsManageDeliveryResponse>
    /**
     * Keyword get, set and remove likewise share one keyword response type.
     */
    suspend fun getKeywordAlerts(url: String, params: Map<String, String>):  Result2<RemoteCustomAlertsKeywordResponse>
    suspend fun setManageDelivery(url: String, params: Map<String, String>): Result2<RemoteCustomAlertsManageDeliveryResponse>
    suspend fun setKeywordAlerts(url: String, params: Map<String, String>):  Result2<RemoteCustomAlertsKeywordResponse>
    /**
     * Stories use their own response type.
     */
    suspend fun getStories(url: String, params: Map<String, String>): Result2<RemoteStoriesResponse>
    suspend fun removeKeywordAlerts(url: String, params: Map<String, String>):  Result2<RemoteCustomAlertsKeywordResponse>
    suspend fun removeManageDelivery(url: String, params: Map<String, String>): Result2<RemoteCustomAlertsManageDeliveryResponse>

}
