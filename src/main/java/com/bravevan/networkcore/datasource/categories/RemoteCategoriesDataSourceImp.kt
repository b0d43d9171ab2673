/*
 * Builds a GET request from site and section and passes it to the injected RemoteDataSource,
 * returning its Result2 unchanged.
 */
package com.bravevan.networkcore.datasource.categories

import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.remote.response.category.RemoteCategoryWrapper
import io.ktor.http.HttpMethod
import result.Result2

internal class RemoteCategoriesDataSourceImp(
    private val remoteDataSource: RemoteDataSource,
) : RemoteCategoriesDataSource {
    override suspend fun getCategories(
        site: String,
        section: String,
    ): Result2<RemoteCategoryWrapper> {
        // For site "news" and section "sports" the relative URL is navigation/news/sports/; no
        // headers or parameters are sent and contentType keeps its JSON default.
        return remoteDataSource.execute<RemoteCategoryWrapper>(
            RemoteRequest(
                url = "navigation/$site/$section/",
                method = HttpMethod.Get,
                headers = null,
                parameters = null,
                isFormData = false,
            )
        )
    }
}
