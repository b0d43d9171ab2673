/*
 * Builds a full-size, transparent overlay with an indeterminate progress bar centred in it. Only a
 * spinner whose drawable class name matches gets recoloured dark grey; any other spinner keeps its
 * default look.
 */
package com.zalviria.sdk.presentation.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zalviria.sdk.DensityUtils;
import com.zalviria.sdk.StringUtils;

/**
 * LoadingView shows a progress bar
 */
public final class LoadingView extends FrameLayout {

    private ProgressBar progressBar;

    public LoadingView(Context context) {
        super(context);
        progressBar = new ProgressBar(context);

        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        setBackgroundColor(Color.TRANSPARENT);

        // The spinner is a fixed 50 by 50 square in the units DensityUtils.dp converts from,
        // independent of the overlay's size.
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(DensityUtils.dp(50), DensityUtils.dp(50));
        progressParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressParams);
        progressBar.setIndeterminate(true);

        // Only the AnimationScaleListDrawable spinner gets tinted
        String name = progressBar.getIndeterminateDrawable().getClass().toString();
        if (StringUtils.contains(name, "AnimationScaleListDrawable", false, 2, null)) {
            // SRC_IN keeps the drawable's shape and alpha and replaces its colour with #333333.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC_IN);
        }

        // The spinner is added only after its layout params and indeterminate mode are set.
        addView(progressBar);
    }
}
