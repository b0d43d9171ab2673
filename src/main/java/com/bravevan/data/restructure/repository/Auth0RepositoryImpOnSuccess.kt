/*
 * Starts the post-login flow: saved credentials feed the user-info step.
 */
package com.bravevan.data.restructure.repository

import com.auth0.android.result.Credentials
import com.bravevan.domain.network.AdvanceResult
import result.Result2

/**
 * The saved response is passed on as the access token; a save error is broadcast.
 */
internal suspend fun Auth0RepositoryImp.onSuccess(credentials: Credentials) {
    when (val saveResult = credentialsMapper.saveCredentials(credentials)) {
        is Result2.Success -> getUserInfoCommand(saveResult.response!!)
        is Result2.Error -> broadcastEvent(AdvanceResult.Error(saveResult.fault))
        else -> {}
    }
}
