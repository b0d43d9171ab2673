/*
 * Looks up a single term id through RemoteConfigService, passing the given termId in and returning
 * its String answer unchanged.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.firebase.RemoteConfigService
import javax.inject.Inject

class GetTermIdUseCase @Inject constructor(
    private val remoteConfigService: RemoteConfigService
) {
    operator fun invoke(termId: String): String {
        return remoteConfigService.getTermId(termId)
    }
}
