/*
 * Enumerates ad formats, plus NO_FILL; the empty companion object gives extension functions a
 * receiver.
 */
package com.sydalor.core

public enum class CoreTestAdType {
    NATIVE,
    DISPLAY,
    STANDARD_DISPLAY,
    VIDEO_CLICK_TO_PLAY,
    VIDEO_SCROLL_TO_PLAY,
    VIDEO_VAST_SCROLL,
    VIDEO_VAST_CLICK,
    STORY,
    NO_FILL;

    public companion object
}
