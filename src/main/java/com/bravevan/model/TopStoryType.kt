/*
 * Enumerates four top-story categories; ordinals follow the declaration order.
 */
package com.bravevan.model

enum class TopStoryType {
    TOP_STORES, NEWS, LIFE, SPORT
}
