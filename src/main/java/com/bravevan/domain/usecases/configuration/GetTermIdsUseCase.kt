/*
 * Returns the termsId list held by RemoteConfigService directly, with no copying or filtering in
 * this use case.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.firebase.RemoteConfigService
import javax.inject.Inject

class GetTermIdsUseCase @Inject constructor(
    private val remoteConfigService: RemoteConfigService
) {
    operator fun invoke(): List<String> {
        return remoteConfigService.termsId
    }
}
