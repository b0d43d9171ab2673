package net.sydalor.sdk

    /**
     * An enumeration representing different types of advertisements used for testing.
     */
    enum class NtvTestAdType {
        NATIVE,
        DISPLAY,
        STANDARD_DISPLAY,

        VIDEO_CLICK_TO_PLAY,
        VIDEO_SCROLL_TO_PLAY,
        VIDEO_VAST_SCROLL,
        VIDEO_VAST_CLICK,
        STORY,

        NO_FILL
    }
