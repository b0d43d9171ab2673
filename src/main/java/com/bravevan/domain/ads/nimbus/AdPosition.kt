/*
 * Lists three ad slots, each named by placement and size.
 */
package com.bravevan.domain.ads.nimbus

enum class AdPosition {
    toprail_below_320x50,
    infeed_center_300x250,
    incontent_center_300x250
}
