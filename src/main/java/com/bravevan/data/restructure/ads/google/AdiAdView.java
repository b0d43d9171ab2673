/*
 * Contract for an ad view that renders content against a base URL.
 */
package com.bravevan.data.restructure.ads.google;

public interface AdiAdView {
    public void render(String baseUrl, String content);
}
