/*
 * Returns a new default Offer on each call; it fetches nothing although it suspends.
 */
package com.bravevan.domain.usecases.configuration

import com.bravevan.domain.model.ui.Offer
import javax.inject.Inject

class GetSingleOfferUseCase @Inject constructor() {
    suspend operator fun invoke(): Offer {
        return Offer()
    }
}
