/*
 * Turns each read-it-later action into a RemoteRequest and passes it to the injected
 * RemoteDataSource, returning its Result2 unchanged. All three calls send authToken verbatim as
 * the Authorization header, so any scheme prefix must already be in the token.
 */
package com.bravevan.networkcore.datasource.readitlater

import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.remote.response.readitlater.RemoteReadItLaterResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import result.Result2

/**
 * Holds no state of its own, so concurrent calls share only the injected data source.
 */
class RemoteReadItLaterDataSourceImp(
    private val remoteDataSource: RemoteDataSource
) : ReadItLaterApi {

    override suspend fun saveStory(
        baseUrl: String,
        userId: String,
        articleId: String,
        authToken: String,
        formParameters: Map<String, String>?
    ): Result2<RemoteReadItLaterResponse> {
        // The URL joins baseUrl verbatim, e.g. baseUrl "b", userId "7", articleId "42" gives
        // "b/user/7/article/42/readitlater"; a trailing slash in baseUrl would give a doubled
        // slash.
        return remoteDataSource.execute(
            remoteRequest = RemoteRequest(
                "$baseUrl/user/$userId/article/$articleId/readitlater",
                HttpMethod.Post,
                headers = mapOf(
                    HttpHeaders.Authorization to authToken
                ),
                isFormData = false,
                formParameters = formParameters
            )
        )
    }

    override suspend fun refreshReadItLaterList(
        baseUrl: String,
        userId: String,
        authToken: String
    ): Result2<RemoteReadItLaterResponse> {
        // Sends a GET with no form parameters, leaving RemoteRequest's other settings at their
        // defaults.
        return remoteDataSource.execute(
            remoteRequest = RemoteRequest(
                "$baseUrl/user/$userId/readitlater/digest",
                HttpMethod.Get,
                headers = mapOf(
                    HttpHeaders.Authorization to authToken
                )
            )
        )
    }

    override suspend fun removeStory(
        baseUrl: String,
        userId: String,
        articleId: String,
        authToken: String,
        formParameters: Map<String, String>?
    ): Result2<RemoteReadItLaterResponse> {
        // Also a POST, but to the article's "/read" path rather than "/readitlater", with the same
        // header and form handling as saveStory.
        return remoteDataSource.execute(
            remoteRequest = RemoteRequest(
                "$baseUrl/user/$userId/article/$articleId/read",
                HttpMethod.Post,
                headers = mapOf(
                    HttpHeaders.Authorization to authToken
                ),
                isFormData = false,
                formParameters = formParameters
            )
        )
    }
}
