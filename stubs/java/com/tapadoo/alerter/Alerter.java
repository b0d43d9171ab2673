// Stand-in for Tapadoo Alerter (not served here): a plain banner at the top of the activity, dismissed by a tap or after 3 s
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public final class Alerter {
    private static final long DURATION_MS = 3000L;
    private static final String TAG = "com.tapadoo.alerter";

    private final Activity activity;
    @Nullable
    private CharSequence title;
    @Nullable
    private CharSequence text;
    private boolean infiniteDuration;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    public static Alerter create(@NonNull Activity activity) {
        return new Alerter(activity);
    }

    @NonNull
    public Alerter setTitle(@StringRes int titleId) {
        return setTitle(activity.getString(titleId));
    }

    @NonNull
    public Alerter setTitle(@NonNull CharSequence title) {
        this.title = title;
        return this;
    }

    @NonNull
    public Alerter setText(@StringRes int textId) {
        this.text = activity.getString(textId);
        return this;
    }

    @NonNull
    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
        return this;
    }

    /**
     * A new alert replaces the one on screen. Returns null when the activity has already gone.
     */
    @Nullable
    public View show() {
        if (activity.isFinishing()) {
            return null;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View previous = decor.findViewWithTag(TAG);
        if (previous != null) {
            decor.removeView(previous);
        }
        TextView alert = new TextView(activity);
        alert.setTag(TAG);
        alert.setText(text == null ? title : title == null ? text : title + "\n" + text);
        alert.setTextColor(Color.WHITE);
        alert.setBackgroundColor(Color.DKGRAY);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        alert.setPadding(padding, padding * 2, padding, padding);
        alert.setOnClickListener(decor::removeView);
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (!infiniteDuration) {
            alert.postDelayed(() -> decor.removeView(alert), DURATION_MS);
        }
        return alert;
    }
}
