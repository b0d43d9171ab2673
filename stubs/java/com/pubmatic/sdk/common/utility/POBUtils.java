// Stand-in for PubMatic OpenWrap SDK POBUtils (not served here)
package com.pubmatic.sdk.common.utility;

import android.content.res.Resources;

public final class POBUtils {
    private POBUtils() {
    }

    /** Uses the system display density, e.g. 50 dp at density 2.0 gives 100 px. */
    public static int convertDpToPixel(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
