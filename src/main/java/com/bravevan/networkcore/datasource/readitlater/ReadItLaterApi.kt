package com.bravevan.networkcore.datasource.readitlater

import com.bravevan.networkcore.remote.response.readitlater.RemoteReadItLaterResponse
import result.Result2

/**
 * Every call reports success or failure through Result2 instead of throwing, so callers must
 * unwrap the response.
 */
interface ReadItLaterApi {
    suspend fun addItem(
        user: String,
        login: String,
        url: String,
        title: String,
        headers: Map<String, String>
    ): Result2<RemoteReadItLaterResponse>

    suspend fun updateItem(
        user: String,
        login: String,
        articleId: String,
        articleText: String,
        headers: Map<String, String>
    ): Result2<RemoteReadItLaterResponse>

    /**
     * Unlike add and update, removal takes no headers, so any header-based context is absent on
     * this call.
     */
    suspend fun removeItem(
        user: String,
        login: String,
        articleId: String,
    ): Result2<RemoteReadItLaterResponse>
}
