/*
 * Returns the affiliate's hasSubscriptionFeature flag as it is, null included, so callers must
 * decide what null means.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import javax.inject.Inject

class EnableSubscriptionUseCase @Inject constructor(
    private val affiliateInfo: AffiliateInfo
) {
    operator fun invoke(): Boolean? {
        return affiliateInfo.hasSubscriptionFeature
    }
}
