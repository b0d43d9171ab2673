/*
 * Checks whether the signed-in user has a subscription. It asks the remote data source for term
 * conversions, keyed by the affiliate's aid and the stored id token, and wraps the answer in a
 * cold flow that emits one boolean result or an error. A "User not found" error starts one
 * delayed, recursive retry. retryCount is instance state that is only ever incremented, so each
 * repository instance retries at most once over its whole lifetime.
 */
package com.bravevan.piano.data

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.RemoteTermConversionError
import com.bravevan.piano.domain.piano.RemoteTermConversionSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class Auth0PianoRepository(
    private val purchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) {

    /**
     * This is shared by every checkSubscribe call on this instance and never reset. Once it
     * reaches RETRY, "User not found" goes straight to the PianoNoUserFound error.
     */
    private var retryCount = 0
    private val RETRY = 1
    private val USER_NOT_FOUND = "User not found"

    suspend fun checkSubscribe(): Flow<AdvanceResult<Boolean>> {
        return flow {
            val result = getConversions()

            when (result) {
                is AdvanceResult.Success -> {
                    val remoteTermConversion = result.response
                    if (remoteTermConversion is RemoteTermConversionSuccess) {
                        val conversions = remoteTermConversion.conversions
                        // The user counts as a subscriber if at least one conversion has access
                        // granted. An empty list, or null userAccess on every entry, gives false.
                        val isSubscriber = conversions.any { remoteConversionData ->
                            remoteConversionData.userAccess?.granted == true
                        }

                        emit(AdvanceResult.Success(isSubscriber))
                        return@flow
                    } else if (remoteTermConversion is RemoteTermConversionError) {
                        // RETRY WHEN USER NOT FOUND.
                        if (remoteTermConversion.message == USER_NOT_FOUND && retryCount < RETRY) {
                            // The delay runs inside the flow, so the collector waits 5 seconds.
                            // The recursive flow's emissions are forwarded by emitAll, so the
                            // collector sees only the retry's result.
                            delay(5000)
                            retryCount++
                            emitAll(checkSubscribe())

                            return@flow
                        }

                        emit(AdvanceResult.Error(AdvanceError(event = LocalEvent.PianoNoUserFound)))
                        return@flow
                    } else {
                        // Any other RemoteTermConversion subtype ends here and gives an error with
                        // no fault.
                        Timber.e("*** Auth0 Piano else checkSubscribe  ")
                        emit(AdvanceResult.Error())
                    }
                }

                is AdvanceResult.Error -> {
                    Timber.e("*** Auth0 Piano checkSubscribe error ${result.fault?.message}")
                    emit(AdvanceResult.Error(result.fault))
                }

                is AdvanceResult.ShowLoading -> {}
            }
        }
    }

    private suspend fun getConversions(): AdvanceResult<RemoteTermConversion> {
        // The request identifies the user by the Auth0 id token held in prefs, sent as user_ref.
        val map = mapOf(
            "aid" to affiliateInfo.pianoAid,
            "user_ref" to prefs.auth0IdToken
        )

        return purchaseVerificationDataSource.getConversions(map)
    }
}
