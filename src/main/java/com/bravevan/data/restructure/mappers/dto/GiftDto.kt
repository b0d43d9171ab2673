/*
 * Maps two gift network responses onto the shared Gift model, leaving null whatever fields a
 * response does not supply.
 */
package com.bravevan.data.restructure.mappers.dto

import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse

public fun GiftResponse.toGift(): Gift {
    // For a gift lookup, timesUsed and giftCreated stay null.
    return Gift(
        id = id,
        success = success,
        giftsLeft = giftsLeft,
        timesUsed = null,
        expiresOn = expiresOn,
        giftCreated= null,
        reason = reason
    )
}

public fun RedeemGiftResponse.toGift(): Gift {
    // For a redemption, id, giftsLeft and reason stay null.
    return Gift(
        id = null,
        success = success,
        giftsLeft = null,
        timesUsed = timesUsed,
        expiresOn = expiresOn,
        giftCreated = giftCreated,
        reason = null
    )
}
