/*
 * Returns affiliateName from the injected AffiliateInfo as it is; no URL is built here.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import javax.inject.Inject

class GetAffiliateUrlUseCase @Inject constructor(
    private val affiliateInfo: AffiliateInfo
) {
    operator fun invoke(): String {
        return affiliateInfo.affiliateName
    }
}
