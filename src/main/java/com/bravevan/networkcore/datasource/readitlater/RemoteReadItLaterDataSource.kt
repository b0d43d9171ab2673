/*
 * Declares suspending calls that save, remove or reload a user's read-it-later stories for an
 * affiliate, each taking an auth string and returning the remote response in AdvanceResult.
 */
package com.bravevan.networkcore.datasource.readitlater

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.readitlater.RemoteReadItLaterResponse

interface RemoteReadItLaterDataSource {
    suspend fun saveStory(
        affiliate: String,
        uid: String,
        storyId: String,
        auth: String,
        task: Map<String, String?>? = null
    ): AdvanceResult<RemoteReadItLaterResponse>

    suspend fun removeStory(
        affiliate: String,
        uid: String,
        storyId: String,
        auth: String,
        task: Map<String, String?>? = null
    ): AdvanceResult<RemoteReadItLaterResponse>

    /**
     * Takes no story id or task, only the user and auth.
     */
    suspend fun refreshReadItLaterList(
        affiliate: String,
        uid: String,
        auth: String
    ): AdvanceResult<RemoteReadItLaterResponse>

}
