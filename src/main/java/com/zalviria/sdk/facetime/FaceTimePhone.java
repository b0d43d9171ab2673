/*
 * Builds the phone-sized strip of a FaceTimeView, a full-width horizontal row whose height and bar
 * widths come from protected dp getters. After the superclass constructor returns, the constructor
 * picks one of four setups from its two flags: both prepare views and build the dual layout,
 * isDualLayout alone prepares alternate views and builds the left layout, isRightLayout alone
 * prepares views and builds the right layout, and neither only configures the container and hides
 * it. Each build method calls configureContainer first, then sizes the views its prepare step
 * created.
 */
package com.zalviria.sdk.facetime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zalviria.sdk.DensityUtils;

public class FaceTimePhone extends FaceTimeView {

    @Override
    protected void configureContainer() {
        // -1 is MATCH_PARENT, so the strip spans the parent's width at a fixed dp height, and
        // orientation 0 is horizontal.
        this.setLayoutParams(new LayoutParams(-1, DensityUtils.dpToPx(getPhoneHeight())));
        this.setOrientation(0);
        this.setGravity(Gravity.LEFT);
        this.setBackgroundColor(-1579033);
    }

    /**
     * Being protected, these size getters can be overridden by a subclass without rewriting the
     * build methods.
     */
    protected int getPhoneFrameWidth() {
        return 36;
    }

    protected int getPhoneBorderWidth() {
        return 6;
    }

    protected int getPhoneHeight() {
        return 36;
    }

    @Override
    protected void buildDualLayout() {
        this.configureContainer();
        // Only previewView is sized here; the constructor calls prepareViews first,
        // so previewView must already exist.
        this.previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneFrameWidth()), -1));

        // The meter is a horizontal, bottom-aligned container with 1 dp left padding holding a
        // fill frame of the same border width; only the meter is added to this row.
        this.meterBackground = new LinearLayout(this.context);

        this.meterBackground.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneBorderWidth()), -1));
        this.meterBackground.setOrientation(0);
        this.meterBackground.setGravity(Gravity.BOTTOM);
        this.meterBackground.setBackgroundColor(-1579033);
        this.meterBackground.setPadding(DensityUtils.dpToPx(1), 0, 0, 0);

        this.meterFill = new android.widget.FrameLayout(this.context);

        this.meterFill.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneBorderWidth()), -1));
        this.meterFill.setBackgroundColor(-10634084);
        this.meterBackground.addView(this.meterFill);
        this.addView((View) this.meterBackground);

    }

    @Override
    protected void buildLeftLayout() {
        this.configureContainer();

        // iconView must already be created; the constructor calls prepareAlternateViews before this method.
        this.iconView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneFrameWidth()), -1));
        this.meterBackground = new LinearLayout(this.context);

        this.meterBackground.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneBorderWidth()), -1));
        // Here the meter is vertical with 1 dp padding on every side, and it is added after the
        // icon so it sits to the icon's right.
        this.meterBackground.setOrientation(1);
        this.meterBackground.setGravity(Gravity.BOTTOM);
        this.meterBackground.setBackgroundColor(-1579033);
        this.meterFill = new android.widget.FrameLayout(this.context);

        this.meterFill.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneBorderWidth()), -1));
        this.meterFill.setBackgroundColor(-10634084);
        this.meterBackground.setPadding(DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1));
        this.meterBackground.addView(this.meterFill);
        this.addView((View) this.iconView);
        this.addView((View) this.meterBackground);
    }

    @Override
    protected void buildRightLayout() {
        this.configureContainer();
        // Only the preview is sized and the row padded by 1 dp; this layout adds no child.
        this.previewView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(DensityUtils.dpToPx(this.getPhoneFrameWidth()), -1));
        this.setPadding(DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1), DensityUtils.dpToPx(1));
    }

    public FaceTimePhone(Context context, boolean isDualLayout, boolean isRightLayout) {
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
            this.configureContainer();
            // 4 is View.INVISIBLE: the row keeps its configured height in the layout while showing
            // nothing.
            this.setVisibility(4);
        }

    }
}
