/*
 * Retrofit contract for a user's read-it-later list. It fetches the list digest and posts a story
 * to either the readitlater path or the read path. Each call takes the user id for the URL path
 * and an Authorization header value built by the caller, and all three decode to the same response
 * type.
 */
package com.bravevan.data.restructure.datasource.readitlater

import com.bravevan.data.restructure.remote.response.readitlater.RemoteReadItLaterResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteReadItLaterDataSource {
    @GET("https://content.example/citynews/user/{uid}/readitlater/digest")
    suspend fun refreshReadItLaterList(
        @Path("uid") uid: String,
        @Header("Authorization") auth: String): RemoteReadItLaterResponse

    /**
     * The empty default body still gives the POST a request body, and storyId fills the articleId
     * path segment.
     */
    @POST("https://content.example/citynews/user/{uid}/article/{articleId}/readitlater")
    suspend fun saveStory(
        @Path("uid") uid: String,
        @Path("articleId") storyId: String,
        @Header("Authorization") auth: String,
        @Body task: String = ""
    ): RemoteReadItLaterResponse

    @POST("https://content.example/citynews/user/{uid}/article/{articleId}/read")
    suspend fun removeStory(
        @Path("uid") uid: String,
        @Path("articleId") storyId: String,
        @Header("Authorization") auth: String,
        @Body task: String = ""
    ): RemoteReadItLaterResponse
}
