/*
 * Lays out children in a LinearLayout drawn over a filled rounded-rectangle background, with its
 * width capped to fit the display. The constructor stores the radius, color, width cap and offset,
 * attaches the view to the SDK's shared view listener when one is registered, and builds the
 * background once. onMeasure reads the display bounds through deviceUtils, so setDeviceUtils has
 * to run before the first measure pass.
 */
package com.zalviria.sdk.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.LinearLayout;

import com.zalviria.sdk.DensityUtils;
import com.zalviria.sdk.Dimens;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Sdk;
import com.zalviria.sdk.ShowcasePresenter;
import com.zalviria.sdk.ViewListener;

public final class BubbleLinearLayout extends LinearLayout {
    public BubbleLinearLayout(Context context, float bubbleRadius, int bubbleColor, int maxWidth, int contentOffset) {
        super(context);
        this.bubbleRadius = bubbleRadius;
        this.bubbleColor = bubbleColor;
        this.maxWidth = maxWidth;
        this.contentOffset = contentOffset;
        ViewListener feedbackListener;
        if ((feedbackListener = Sdk.shared.getViewListener()) != null) {
            feedbackListener.attach(this);
        }

        this.createBubbleBackground();


    }

    private void createBubbleBackground() {
        float bubbleShapeRadius = Dimens.dpToPx(this.bubbleRadius);
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // filling all eight with one value gives equal circular corners.
        float[] radius = new float[8];
        for (int i = 0; i < 8; ++i) {
            radius[i] = bubbleShapeRadius;
        }
        RoundRectShape roundRect = new RoundRectShape(radius, null, null);
        ShapeDrawable bubbleShape = new ShapeDrawable(roundRect);
        Paint paint = bubbleShape.getPaint();
        ParamChecks.checkValueNotNull(paint, "bubbleShape.paint");
        paint.setColor(this.bubbleColor);
        Paint stylePaint = bubbleShape.getPaint();
        ParamChecks.checkValueNotNull(stylePaint, "bubbleShape.paint");
        stylePaint.setStyle(Paint.Style.FILL);
        this.setBackground((Drawable) bubbleShape);
    }

    protected void onDraw(Canvas canvas) {
        ParamChecks.checkParameterNotNull(canvas, "canvas");
        // While layoutReady is false the superclass drawing is skipped and a new layout is
        // requested instead.
        if (!this.layoutReady) {
            this.requestLayout();
        } else {
            super.onDraw(canvas);
        }
    }

    // Width is forced to the smaller of maxWidth and the display width minus the margins.
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidthInPixels = DensityUtils.dpToPx(this.maxWidth);
        int padding = this.contentOffset;
        int contentMargin = 60;
        int bubbleMargin = 20;
        int widthAvailable;

        // contentOffset is added to the two fixed dp margins before a single conversion: an offset
        // of 10 converts 90 dp, and on a 1080 px display where that is 270 px, 810 px remain
        // available.
        widthAvailable = this.deviceUtils.getDisplayBounds().width() -DensityUtils.dpToPx(padding + contentMargin + bubbleMargin);

        int maxWidth = widthAvailable <= maxWidthInPixels ? widthAvailable : maxWidthInPixels;
        // 1073741824 is MeasureSpec.EXACTLY, so the parent's width spec is discarded for this
        // exact width; continuing the example, a 300 dp cap that converts to 900 px yields 810 px.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec);
    }

    public final void setDeviceUtils(ShowcasePresenter deviceUtils) {
        ParamChecks.checkParameterNotNull(deviceUtils, "<set-?>");
        this.deviceUtils = deviceUtils;
    }


    /**
     * The constructor leaves this null, and onMeasure dereferences it.
     */
    public ShowcasePresenter deviceUtils;

    private final float bubbleRadius;
    private final int bubbleColor;
    private final int maxWidth;
    private final int contentOffset;
    private boolean layoutReady;


}
