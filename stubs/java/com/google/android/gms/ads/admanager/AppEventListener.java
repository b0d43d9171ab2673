// Stand-in for Google Mobile Ads (not served here): app events sent by an Ad Manager creative.
package com.google.android.gms.ads.admanager;

import androidx.annotation.NonNull;

public interface AppEventListener {

    void onAppEvent(@NonNull String name, @NonNull String info);
}
