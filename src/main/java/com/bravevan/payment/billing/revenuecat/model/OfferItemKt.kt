/*
 * Extension helpers that turn RevenueCat billing periods and package types into English labels;
 * the JvmName fixes the generated class name that Java callers see.
 */
@file:JvmName("OfferItemKt")

package com.bravevan.payment.billing.revenuecat.model

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period

/**
 * A value of 1 gives a single word, otherwise the count is spelled out, e.g. a 3-month period
 * yields "Every 3 months".
 */
val Period.toTitle: String
	get() = when (unit) {
		Period.Unit.UNKNOWN -> "Unknown"
		Period.Unit.DAY -> if (value == 1) "Daily" else "Every $value days"
		Period.Unit.WEEK -> if (value == 1) "Weekly" else "Every $value weeks"
		Period.Unit.MONTH -> if (value == 1) "Monthly" else "Every $value months"
		Period.Unit.YEAR -> if (value == 1) "Yearly" else "Every $value years"
	}
/**
 * Shorter form of toTitle, e.g. 2 weeks gives "2 weeks"; UNKNOWN returns null rather than a label.
 */
val Period.toDescription: String?
	get() = when (unit) {
		Period.Unit.UNKNOWN -> null
		Period.Unit.DAY -> if (value == 1) "Day" else "$value days"
		Period.Unit.WEEK -> if (value == 1) "Week" else "$value weeks"
		Period.Unit.MONTH -> if (value == 1) "Month" else "$value months"
		Period.Unit.YEAR -> if (value == 1) "Year" else "$value years"
	}

/**
 * Any package type not listed below falls back to "CUSTOM".
 */
fun PackageType.toPrefix() = when (this) {
	PackageType.ANNUAL -> "Year"
	PackageType.SIX_MONTH -> "6 Month"
	PackageType.THREE_MONTH -> "3 Month"
	PackageType.TWO_MONTH -> "2 Month"
	PackageType.MONTHLY -> "Month"
	PackageType.WEEKLY -> "Week"
	else -> "CUSTOM"
}
