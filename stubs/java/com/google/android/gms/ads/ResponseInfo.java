// Stand-in for Google Mobile Ads (not served here): details of a loaded ad; no ad loads here.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public final class ResponseInfo {

    @Nullable
    public String getResponseId() {
        return null;
    }
}
