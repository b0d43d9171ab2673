package com.sydalor.core

import androidx.annotation.Keep

/**
 * Filters ads to be shown on a per placement basis.
 */

@Keep
enum class CoreAdFilterType {

    /**
     * Restricts ads to specific first level domains (eg. 'yahoo.com'). Can be any number of FLDs.
     */
    ADVERTISER,

    /**
     * Restricts ads to specific campaign ID. Can be any number of campaign IDs.
     */
    CAMPAIGN,

    /**
     * Restricts ads to specific ad ID. Can be any number of ad IDs.
     */
    AD;

    /**
     * This companion is empty so that extensions can be declared on CoreAdFilterType.Companion.
     */
    companion object
}
