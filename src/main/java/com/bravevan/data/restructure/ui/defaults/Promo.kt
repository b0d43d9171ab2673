/*
 * Builds a fallback promotion with fixed English copy, inserting only the affiliate name into the
 * sign-in message.
 */
package com.bravevan.data.restructure.ui.defaults

import com.bravevan.data.restructure.ui.SinglePromotion

object Promo {

    fun getDefaultPromo(affiliateName: String): SinglePromotion {
        // Arguments are passed by position, so their order must match the order of the
        // SinglePromotion constructor's parameters.
        return SinglePromotion(
            "No thanks, maybe late",
            "See offers",
            "Your state. Your exclusive story.",
            "Please sign in if you are an $affiliateName subscriber or have digital access with newspaper delivery.",
            "Around-the-clock local news coverage Important regional investigative reporting Exclusive text messages from news and sports reporters Podcasts and email newsletters"
        )
    }

}
