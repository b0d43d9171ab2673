/*
 * Asks a remote purchase-verification source for term conversions and turns the reply into an
 * AdvanceResult saying whether the user tied to the stored ID token has access. checkSubscribe
 * drives the flow: getConversions builds the request from prefs, and the response type decides
 * between success and error. Exceptions thrown along the way are logged and reported as an Error.
 */
package com.bravevan.auth.updated.piano

import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.datasource.piano.RemotePianoPurchaseVerificationDataSource
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversionSuccess
import timber.log.Timber

class Auth0PianoRepository constructor(
    private val purchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource,
    val prefs: Prefs
) {
    suspend fun checkSubscribe(): AdvanceResult<Boolean> {
        return try {
            when (val remoteTermConversion = getConversions()) {
                is RemoteTermConversionSuccess -> {
                    // True if at least one conversion grants access; a null userAccess counts as
                    // not granted, and an empty list gives false.
                    val hasAccess = remoteTermConversion.conversions.any { it.userAccess?.granted == true }
                    AdvanceResult.Success(hasAccess)
                }

                else -> {
                    // Any response that is not a RemoteTermConversionSuccess is reported as an
                    // Error.
                    AdvanceResult.Error("")
                }
            }
        } catch (e: Exception) {
            Timber.d("*** Auth0 Piano checkSubscribe " + e.localizedMessage)
            AdvanceResult.Error("")
        }
    }

    private suspend fun getConversions(): RemoteTermConversion {
        val aid = ""
        // With no stored token, the request is still sent, with user_ref set to an empty string.
        val userToken = prefs.auth0IdToken.orEmpty()
        val postData = mapOf(
            Pair("aid", aid),
            Pair("user_ref", userToken)
        )

        return purchaseVerificationDataSource.getConversions(postData)
    }
}
