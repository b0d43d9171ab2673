/*
 * The message is built once at construction, so it keeps the cache limit read then and misses
 * later config changes.
 */
package com.sydalor.core

class PrefetchLimitHitError(val sectionUrl: String) : Error() {
    override val message: String
        = "Prefetching limit(${CoreConfigService.config.adCacheLimit}) hit for section: $sectionUrl." +
                " Request placed in queue until next ad is placed in view."
}
