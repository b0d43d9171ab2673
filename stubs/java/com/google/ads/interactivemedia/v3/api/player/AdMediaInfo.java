// Stand-in for the Google IMA SDK (not served here): the media file of one ad.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {

    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
