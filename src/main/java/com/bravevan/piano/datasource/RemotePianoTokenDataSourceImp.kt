/*
 * Sends a GET through the client held by RemoteDataSource, with each entry of params added as a
 * query parameter. The Referer header carries the affiliate domain after addHttpIfNotExist has
 * normalised it. A 2xx reply is read as text and rewrapped as an OkHttp ResponseBody. Any other
 * status becomes an AdvanceError built from the status code and the body text. Any exception
 * thrown on the way is mapped through toAdvanceError, so callers only ever see an AdvanceResult.
 */
package com.bravevan.piano.datasource

import android.webkit.URLUtil
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.datasource.RemoteDataSource
import errors.toAdvanceError
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Asks the accounts host for a Piano token. The request names the affiliate's site as its
 * referer; the body is handed back unparsed.
 */
class RemotePianoTokenDataSourceImp(
    private val remoteDataSource: RemoteDataSource,
    private val affiliateInfo: AffiliateInfo
) : RemotePianoTokenDataSource {

    override suspend fun verify(params: Map<String, String>): AdvanceResult<ResponseBody> =
        try {
            val response = remoteDataSource.client.get(TOKEN_URL) {
                header(HttpHeaders.Referrer, addHttpIfNotExist(affiliateInfo.affiliateDomain))
                params.forEach { (name, value) -> parameter(name, value) }
            }
            if (response.status.isSuccess()) {
                // bodyAsText reads the whole body into a String, which is then rebuilt with a
                // fixed application/json media type whatever type the server sent.
                AdvanceResult.Success(response.bodyAsText().toResponseBody("application/json".toMediaType()))
            } else {
                // The body is read a second way here, as the error message, so a failing read in
                // this branch is also caught below.
                AdvanceResult.Error(
                    AdvanceError(
                        name = "ResponseFailed",
                        code = response.status.value.toString(),
                        message = response.bodyAsText()
                    )
                )
            }
        } catch (e: Exception) {
            AdvanceResult.Error(e.toAdvanceError())
        }

    companion object {
        private const val TOKEN_URL = "https://auth.example/token"
    }
}

private fun addHttpIfNotExist(affiliate: String?): String {
    return if (!URLUtil.isNetworkUrl(affiliate)) {
        return "http://$affiliate"
    } else {
        return affiliate ?: ""
    }
}
