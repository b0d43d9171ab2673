package com.sydalor.core

import androidx.annotation.Keep

/**
 * Simple container to determines what kind of style the metadata is
 */
@Keep
enum class CoreAdType (val value : Int = 0) {
    /**
     * These numbers are matched against the JSON "adType" field in CoreAdDataFactory, so changing
     * one changes which payloads decode to that type.
     */
    NATIVE(0),
    DISPLAY(2),
    CLICK_TO_PLAY_VIDEO(3),
    SCROLL_TO_PLAY_VIDEO(5),
    STANDARD_DISPLAY(6),
    STORY(7),

    /**
     * @description This type signifies the ad will not serve. This may be due to network outage, ad filtering or foresee issue
     */
    NO_FILL(8);

    companion object
    }
