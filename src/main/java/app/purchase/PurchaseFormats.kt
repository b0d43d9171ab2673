/*
 * Turns RevenueCat periods and package types into short English labels.
 */
package app.purchase

import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period

/**
 * A count of one gives the bare unit, so 1 month gives Month and 3 months gives 3 months. UNKNOWN
 * gives null.
 */
fun formatPeriod(period: Period) = when (period.unit) {
    Period.Unit.DAY -> if (period.value == 1) "Day" else "${period.value} days"
    Period.Unit.WEEK -> if (period.value == 1) "Week" else "${period.value} weeks"
    Period.Unit.MONTH -> if (period.value == 1) "Month" else "${period.value} months"
    Period.Unit.YEAR -> if (period.value == 1) "Year" else "${period.value} years"
    Period.Unit.UNKNOWN -> null
}

/**
 * Any package type not listed gives CUSTOM.
 */
fun formatPackageType(packageType: PackageType) =
        when (packageType) {
            PackageType.ANNUAL -> "Year"
            PackageType.SIX_MONTH -> "6 Month"
            PackageType.THREE_MONTH -> "3 Month"
            PackageType.TWO_MONTH -> "2 Month"
            PackageType.MONTHLY -> "Month"
            PackageType.WEEKLY -> "Week"
            else -> "CUSTOM"
        }
