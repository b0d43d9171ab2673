package com.bravevan.networkcore.datasource.readitlater

import com.bravevan.networkcore.remote.response.readitlater.RemoteReadItLaterResponse
import result.Result2

/**
 * Every call reports success or failure through Result2 instead of throwing, so callers must
 * unwrap the response.
 */
interface ReadItLaterApi {
    /** Saves the article to the user's list (POST .../article/{id}/readitlater). */
    suspend fun saveStory(
        baseUrl: String,
        userId: String,
        articleId: String,
        authToken: String,
        formParameters: Map<String, String>? = null
    ): Result2<RemoteReadItLaterResponse>

    /** Reads the user's whole saved list (GET .../readitlater/digest). */
    suspend fun refreshReadItLaterList(
        baseUrl: String,
        userId: String,
        authToken: String
    ): Result2<RemoteReadItLaterResponse>

    /** Takes the article off the list by marking it read (POST .../article/{id}/read). */
    suspend fun removeStory(
        baseUrl: String,
        userId: String,
        articleId: String,
        authToken: String,
        formParameters: Map<String, String>? = null
    ): Result2<RemoteReadItLaterResponse>
}
