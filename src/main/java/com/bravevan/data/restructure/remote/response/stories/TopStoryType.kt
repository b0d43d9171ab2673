/*
 * Enumerates four top-story categories; the constants carry no values or behavior.
 */
package com.bravevan.data.restructure.remote.response.stories

enum class TopStoryType {
    TOP_STORES, NEWS, LIFE, SPORT
}
