/*
 * Builds the default promotion from Promo with an empty-string argument on each call; no remote or
 * stored data is read.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.model.ui.SinglePromotion
import com.bravevan.domain.model.ui.defaults.Promo
import javax.inject.Inject

class GetSinglePromoUseCase @Inject constructor() {
    suspend operator fun invoke(): SinglePromotion {
        return Promo.getDefaultPromo("")
    }
}
