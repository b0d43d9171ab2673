// Stand-in for the Google IMA SDK (not served here): an ad request by tag URL or inline VAST response.
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;

public interface AdsRequest {

    String getAdTagUrl();

    void setAdTagUrl(String adTagUrl);

    String getAdsResponse();

    void setAdsResponse(String adsResponse);

    ContentProgressProvider getContentProgressProvider();

    void setContentProgressProvider(ContentProgressProvider provider);

    void setAdWillAutoPlay(boolean willAutoPlay);

    void setAdWillPlayMuted(boolean willPlayMuted);
}
