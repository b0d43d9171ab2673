package com.bravevan.networkcore.di

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Provides the Ktor client that the networkcore data sources share. Relative paths resolve
 * against the content host; absolute URLs (feeds, accounts, campaigns) go where they say, or to the
 * server that BaseUrlInterceptor's setting names.
 */
object NetworkModule {

    const val BASE_URL = "https://content.example/"

    fun provideHttpClient(affiliateInfo: AffiliateInfo): HttpClient =
        HttpClient(OkHttp) {
            engine { addInterceptor(BaseUrlInterceptor()) }
            expectSuccess = false
            defaultRequest {
                url(BASE_URL)
                header(HttpHeaders.Referrer, "https://www.${affiliateInfo.affiliateName}/")
            }
            install(HttpTimeout) {
                requestTimeoutMillis = RemoteDataSource.TIMEOUT_SECONDS * 1000
            }
            // Server payloads carry more fields than the models; unknown ones are skipped.
            install(ContentNegotiation) {
                json(Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    explicitNulls = false
                    coerceInputValues = true
                })
            }
        }

    fun provideGenericDataSource(ktor: HttpClient): RemoteDataSource = RemoteDataSource(ktor)
}
