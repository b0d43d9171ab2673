/*
 * Turns RevenueCat Period values into display text. An injectable class builds the offer prompt
 * line from a trial period or a billing period. Two extension properties give a title form and a
 * counted form of a period.
 */
package com.bravevan.myapplication.utils

import com.revenuecat.purchases.models.Period
import javax.inject.Inject

class SubscriptionUtils @Inject constructor() {

    /**
     * A trial wins: with a 1 WEEK trial the result is "1 week free, then:" and price is ignored.
     * Otherwise 1 MONTH at "$4.99" gives "1 month at $4.99, then:". A null periodUnit or an
     * UNKNOWN unit prints "null" in its place.
     */
    fun prompt(price: String, freeTrialPeriod: Period?, periodUnit: Period?): String {
        return if (freeTrialPeriod != null) {
            "${freeTrialPeriod.toDescription} free, then:"
        } else {
            "${periodUnit?.toDescription} at ${price}, then:"
        }
    }
}
/**
 * Value 1 picks the single-word form; any other value, such as 3 MONTH, gives "Every 3 months".
 */
val Period.toTitle: String
    get() = when (unit) {
        Period.Unit.DAY -> if (value == 1) "Daily" else "Every $value days"
        Period.Unit.WEEK -> if (value == 1) "Weekly" else "Every $value weeks"
        Period.Unit.MONTH -> if (value == 1) "Monthly" else "Every $value months"
        Period.Unit.YEAR -> if (value == 1) "Yearly" else "Every $value years"
        Period.Unit.UNKNOWN -> "Unknown"
    }

/**
 * Nullable only because UNKNOWN maps to null; every other unit gives the count and a unit name,
 * plural unless value is 1.
 */
val Period.toDescription: String?
    get() = when (unit) {
        Period.Unit.DAY -> if (value == 1) "$value day" else "$value days"
        Period.Unit.WEEK -> if (value == 1) "$value week" else "$value weeks"
        Period.Unit.MONTH -> if (value == 1) "$value month" else "$value months"
        Period.Unit.YEAR -> if (value == 1) "$value year" else "$value years"
        Period.Unit.UNKNOWN -> null
    }
