/*
 * Three VAST video modes; the empty companion object can take extension functions.
 */
package com.sydalor.core

enum class VastVideoType {
    NONE,
    PREROLL,
    SOURCE;

    companion object
}
