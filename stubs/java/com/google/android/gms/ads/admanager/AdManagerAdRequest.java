// Stand-in for Google Mobile Ads (not served here): an Ad Manager request with custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

public final class AdManagerAdRequest extends AdRequest {

    private final Bundle customTargeting;

    private AdManagerAdRequest(Builder builder) {
        super(builder.contentUrl, builder.networkExtras);
        this.customTargeting = new Bundle(builder.customTargeting);
    }

    @NonNull
    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private String contentUrl;

        @NonNull
        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        @NonNull
        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        @NonNull
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        @NonNull
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
