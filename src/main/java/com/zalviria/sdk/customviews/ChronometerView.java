/*
 * Extends the platform Chronometer with a start call that resets the count and hands a time limit
 * and callback to a MaxTimeTickListener, while all constructors route through one default-argument
 * constructor.
 */
package com.zalviria.sdk.customviews;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.zalviria.sdk.Callback2;
import com.zalviria.sdk.DefaultArgsMarker;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Unit2;

public final class ChronometerView extends Chronometer {
    public void startWithLimit(long maxTimeMillis, Callback2<Unit2> onReachedMaxTime) {
        ParamChecks.checkParameterNotNull(onReachedMaxTime, "onReachedMaxTime");
        // Setting the base to the current elapsed realtime makes the displayed count start from
        // zero at this call.
        this.setBase(SystemClock.elapsedRealtime());
        this.setOnChronometerTickListener((OnChronometerTickListener)(new MaxTimeTickListener(maxTimeMillis, onReachedMaxTime)));
        this.start();
    }

    public ChronometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ParamChecks.checkParameterNotNull(context, "context");
    }

    public ChronometerView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and defaults defStyleAttr to 0; the one-argument constructor passes
        // mask 6, which defaults both.
        this(context, attrs, 0, 4, null);
    }

    public ChronometerView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultArgsMarker)null);
    }

    // Default-argument constructor: bit 2 defaults attrs to null, bit 4 defaults defStyleAttr to 0.
    public ChronometerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultArgsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
