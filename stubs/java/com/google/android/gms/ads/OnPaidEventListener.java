// Stand-in for Google Mobile Ads (not served here): told when an ad earns money; never called here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public interface OnPaidEventListener {

    void onPaidEvent(@NonNull AdValue adValue);
}
