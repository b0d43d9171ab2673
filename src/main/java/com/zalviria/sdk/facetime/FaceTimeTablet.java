/*
 * Builds the tablet-sized strip of a FaceTimeView, a full-width horizontal row 86 dp high with
 * content gathered at its end edge. The constructor chooses among dual, left, right and hidden
 * setups from its two flags, preparing views first, and each build method starts with
 * configureContainer. The dual and left layouts wrap the meter in an 11 dp wide vertical bar
 * container in which a fill frame fills a bottom-aligned background; the right layout only sizes
 * the preview and pads the row.
 */
package com.zalviria.sdk.facetime;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.zalviria.sdk.DensityUtils;

public class FaceTimeTablet extends FaceTimeView {

    @Override
    protected void configureContainer() {
        this.setLayoutParams(new LayoutParams(-1, DensityUtils.dpToPx(86)));
        this.setOrientation(0);
        // Gravity END puts children at the row's trailing edge, the right edge in left-to-right
        // layouts; unlike the phone strip, no background color is set.
        this.setGravity(Gravity.END);
    }



    @Override
    protected void buildDualLayout() {
        this.configureContainer();
        this.setPadding(DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1));
        // The preview is sized to an 86 dp square matching the row height, yet only the bar
        // container is added to the row here.
        this.previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(86), DensityUtils.dpToPx(86)));

        LinearLayout barContainer = new LinearLayout(this.context);

        // Because of the bar's 1 dp left padding, the meter that fills it gets about 10 of its 11
        // dp width.
        barContainer.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(11), DensityUtils.dpToPx(86)));
        barContainer.setOrientation(1);
        barContainer.setGravity(Gravity.TOP);
        barContainer.setBackgroundColor(-1579033);
        barContainer.setPadding(DensityUtils.dpToPx(1), 0, 0, 0);
        this.meterBackground = new LinearLayout(this.context);

        this.meterBackground.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.meterBackground.setOrientation(1);
        this.meterBackground.setGravity(Gravity.BOTTOM);
        this.meterBackground.setBackgroundColor(-1579033);
        this.meterFill = new android.widget.FrameLayout(this.context);

        this.meterFill.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        this.meterFill.setBackgroundColor(-10634084);
        this.meterBackground.addView(this.meterFill);
        barContainer.addView(this.meterBackground);
        this.addView(barContainer);
    }

    @Override
    protected void buildLeftLayout() {
        this.configureContainer();
        LinearLayout barContainer = new LinearLayout(this.context);

        barContainer.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(11), -1));
        barContainer.setOrientation(1);
        barContainer.setGravity(Gravity.TOP);
        // The icon spans the bar's width at 22 dp tall, and the meter added after it in this
        // vertical bar is stacked below it.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                -1,
                DensityUtils.dpToPx(22));
        this.iconView.setLayoutParams(iconParams);
        this.meterBackground = new LinearLayout(this.context);

        this.meterBackground.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.meterBackground.setBackgroundColor(-1579033);
        this.meterBackground.setGravity(Gravity.BOTTOM);
        // The 1 dp padding on every side leaves a frame of background around the fill.
        this.meterBackground.setPadding(DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1));
        this.meterFill = new android.widget.FrameLayout(this.context);

        this.meterFill.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-1, -1));
        this.meterFill.setBackgroundColor(-10634084);
        this.meterBackground.addView(this.meterFill);
        barContainer.addView(this.iconView);
        barContainer.addView(this.meterBackground);
        this.addView(barContainer);
    }

    @Override
    protected void buildRightLayout() {
        this.configureContainer();
        this.previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(86), -1));
        this.setPadding(DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1));
    }

    public FaceTimeTablet(Context context, boolean isDualLayout, boolean isRightLayout) {
        super(context, isDualLayout, isRightLayout);
        if (isDualLayout && isRightLayout) {
            this.prepareViews();
            this.buildDualLayout();
        } else if (isDualLayout) {
            this.prepareAlternateViews();
            this.buildLeftLayout();
        } else if (isRightLayout) {
            this.prepareViews();
            this.buildRightLayout();
        } else {
            // With neither flag set the row is only configured and made invisible (4 is
            // View.INVISIBLE), so it keeps its 86 dp height without showing anything.
            this.configureContainer();
            this.setVisibility(4);
        }

    }
}
