/*
 * Builds a fallback subscription promotion whose sign-in message names the given affiliate; every
 * other text is fixed.
 */
package com.bravevan.domain.model.ui.defaults

import com.bravevan.domain.model.ui.SinglePromotion

object Promo {

    fun getDefaultPromo(affiliateName: String): SinglePromotion {
        val noThanks = "No thanks, maybe late"
        val offers = "See offers"
        val title = "Your state. Your exclusive story."

        val message = "Please sign in if you are an $affiliateName subscriber or have digital " +
            "access with newspaper delivery."
        // The feature items are joined only by trailing spaces, so they arrive as one continuous
        // string.
        val messageFeatures = "Around-the-clock local news coverage " +
            "Important regional investigative reporting " +
            "Exclusive text messages from news and sports reporters " +
            "Podcasts and email newsletters"

        // Arguments are passed by position, so their order must match the SinglePromotion
        // constructor.
        return SinglePromotion(
            noThanks,
            offers,
            title,
            message,
            messageFeatures
        )
    }
}
