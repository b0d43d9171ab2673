/*
 * Registers and unregisters the device's Firebase messaging token with an alerts backend, and
 * caches the last registered token and its registration time in preferences. addToken runs only
 * when the state controller reports enabled and the cache is empty or more than 30 days old; it
 * then fetches the current token and, after a successful ADD, stores the token and timestamp.
 * removeToken sends a REMOVE for the cached token and clears the cache on success. Both go through
 * manageToken, which turns the backend answer into a Result.
 */
package com.bravevan.data.restructure.firebase

import android.util.Log
import app.config.AppConfig
import app.preferences.AppPreferences
import app.sdk.state.SdkStateController
import com.bravevan.domain.firebase.FirebaseTokenRepository
import com.bravevan.domain.firebase.ManageFirebaseTokenAction
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.Result2
import java.time.Duration
import java.time.Instant
import java.util.Date

class FirebaseTokenRepositoryImpl(
    private val preferences: AppPreferences,
    private val config: AppConfig,
    private val interestService: CustomAlertsApiDataSource,
    private val scope: CoroutineScope,
    private val userService: SdkStateController
) : FirebaseTokenRepository {
    private val baseUrl = "https://alerts.example"

    override fun removeToken(auth0Delete: Boolean) {
        // The request runs in the injected scope, so removeToken returns before it finishes and
        // callers never see the outcome.
        scope.launch {
            val reg = preferences.getAuth0IdToken()
            // With no cached token, the REMOVE is still sent, with an empty registration token.
            val token = preferences.preferences.getString("FIREBASE_TOKEN_CACHE_TOKEN", null) ?: ""
            val result = manageToken(
                idToken = reg,
                regToken = token,
                action = ManageFirebaseTokenAction.REMOVE
            )
            if (result.isSuccess) {
                // The cache is cleared only on success. A failed removal keeps the token and
                // timestamp, so they can be used again later.
                preferences.preferences.edit().putString("FIREBASE_TOKEN_CACHE_TOKEN", "").apply()
                // A zero timestamp makes the next addToken treat the cache as empty and register
                // again.
                preferences.preferences.edit().putLong("FIREBASE_TOKEN_CACHE_TIMESTAMP", 0L).apply()
                if (auth0Delete) {
                    preferences.preferences.edit().putString("AUTH0_ID_TOKEN", null).apply()
                }
            }
        }
    }

    override fun addToken() {
        if (!userService.isEnabled()) {
            return
        }

        // Only re-register when no token was cached or the cached one is older than 30 days
        val cacheTimestamp = Instant.ofEpochMilli(
            preferences.preferences.getLong(
                "FIREBASE_TOKEN_CACHE_TIMESTAMP",
                0L
            )
        )
        val duration = Duration.between(cacheTimestamp, Instant.now())
        val days = duration.toDays()
        // Example: a nonzero timestamp 10 days old returns here. A zero timestamp maps to the
        // epoch instant, so days is far above 30 and the fetch goes ahead.
        if (days <= 30 && preferences.preferences.getLong("FIREBASE_TOKEN_CACHE_TIMESTAMP", 0L) != 0L) {
            return
        }

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                if (preferences.preferences.getString("FIREBASE_TOKEN_CACHE_TOKEN", null) != token || days > 30) {
                    scope.launch {
                        val idToken = preferences.getAuth0IdToken()
                        val manageToken = manageToken(
                            idToken = idToken,
                            regToken = token,
                            action = ManageFirebaseTokenAction.ADD
                        )
                        if (manageToken.isSuccess) {
                            preferences.preferences.edit().putString("FIREBASE_TOKEN_CACHE_TOKEN", token).apply()
                            // Date().time is epoch milliseconds, the same unit
                            // Instant.ofEpochMilli reads back in addToken.
                            preferences.preferences.edit().putLong("FIREBASE_TOKEN_CACHE_TIMESTAMP", Date().time).apply()
                        }
                    }
                }
            }
            .addOnFailureListener { exception ->
                Log.w(javaClass.simpleName, "Fetching the Firebase token failed", exception)
            }
    }

    /**
     * An error answer and any exception from the request, including cancellation, become a failed
     * Result instead of propagating.
     */
    private suspend fun manageToken(
        idToken: String,
        regToken: String,
        action: ManageFirebaseTokenAction
    ): Result<Unit> {
        return try {
            val url = "$baseUrl/user/manage/reg-token"
            val body = mapOf(
                "affiliate" to config.affiliateName,
                "id_token" to idToken,
                "reg_token" to regToken,
                "action" to action.name.lowercase()
            )
            // The same call serves both actions. The body's action field is the lowercased enum
            // name, such as "add" or "remove".
            val result = interestService.removeManageDelivery(url, body)
            if (result is Result2.Error) {
                // When the error carries no throwable, its message is wrapped in an
                // IllegalStateException.
                Result.failure(result.fault?.throwable ?: IllegalStateException(result.fault?.message))
            } else {
                // Any result that is not Result2.Error counts as success.
                Result.success(Unit)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
