/*
 * Four injectable kinds used to pick an injector; toInjectableType never yields LANDING_PAGE.
 */
package net.sydalor.sdk.injectable

enum class NtvInjectableType {
    NATIVE, VIDEO, STANDARD_DISPLAY, LANDING_PAGE
}
