/*
 * Retrofit contract that fetches the category tree as one wrapper object from a fixed absolute
 * URL, which overrides any base URL.
 */
package com.bravevan.data.restructure.datasource.categories

import com.bravevan.data.restructure.remote.response.category.RemoteCategoryWrapper

import retrofit2.http.GET

interface RemoteCategoriesDataSource {
    @GET("https://content.example/navigation/citynews/native-apps-team-um-bkc/")
    suspend fun getCategories(): RemoteCategoryWrapper
}
