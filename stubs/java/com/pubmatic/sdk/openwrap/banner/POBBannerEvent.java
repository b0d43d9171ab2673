// Stand-in for PubMatic OpenWrap SDK POBBannerEvent (not served here): the secondary ad server a banner falls back to
package com.pubmatic.sdk.openwrap.banner;

public interface POBBannerEvent {
}
