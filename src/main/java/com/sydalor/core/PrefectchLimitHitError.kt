/*
 * An Error whose message, fixed when it is constructed, states the ad cache limit from
 * CoreConfigService and the section URL that was queued.
 */
package com.sydalor.core

internal class PrefectchLimitHitError(val sectionUrl: String) : Error() {
    override val message: String = StringBuilder()
        .append("Prefetching limit(")
        .append(CoreConfigService.config.adCacheLimit)
        .append(") hit for section: ")
        .append(sectionUrl)
        .append(". Request placed in queue until next ad is placed in view.")
        .toString()
}
