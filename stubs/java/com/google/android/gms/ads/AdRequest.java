// Stand-in for Google Mobile Ads (not served here): an ad request; nothing sends it anywhere.
package com.google.android.gms.ads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final String contentUrl;
    private final Map<Class<?>, Bundle> networkExtras;

    protected AdRequest(@Nullable String contentUrl, @NonNull Map<Class<?>, Bundle> networkExtras) {
        this.contentUrl = contentUrl;
        this.networkExtras = new HashMap<>(networkExtras);
    }

    public String getContentUrl() {
        return contentUrl;
    }

    @Nullable
    public Bundle getNetworkExtrasBundle(@NonNull Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }
}
