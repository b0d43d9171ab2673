/*
 * Clips its children to a rounded rectangle and paints a white rounded background with the same
 * radius. setCornerRadius stores the radius and rebuilds the background at once. onSizeChanged
 * rebuilds the clip path from the stored radius, and dispatchDraw applies that path around child
 * drawing. A radius set after the last size change therefore updates the background right away,
 * but the clip only on the next size change.
 */
package com.zalviria.sdk.presentation.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalviria.sdk.Dimens;
import com.zalviria.sdk.Drawables;

/**
 * ContainerView is a basic view that can draw its children inside a round corner rect.
 * The corner radius is converted with {@link Dimens#toPx(float)} before it is applied.
 */
public final class ContainerView extends FrameLayout {

    private float cornerRadius;

    private Path clipPath = new Path();

    public ContainerView(Context context) {
        super(context);
        // A radius of 0 gives the view its white background from construction, with square
        // corners.
        setCornerRadius(0f);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Restoring to the saved count limits the clip to child drawing, so later drawing on this
        // canvas is not clipped.
        int count = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        clipPath.reset();
        RectF rect = new RectF(0f, 0f, width, height);
        // The stored radius is converted with Dimens.toPx and used for both the x and y radius of
        // every corner.
        clipPath.addRoundRect(rect, Dimens.toPx(cornerRadius), Dimens.toPx(cornerRadius), Path.Direction.CW);
        clipPath.close();
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // RoundRectShape takes eight values, an x/y pair for each of the four corners, and all of
        // them are set to the same converted radius.
        float[] radii = new float[8];

        for (int i = 0; i < radii.length; i++) {
            radii[i] = Dimens.toPx(this.cornerRadius);
        }

        RoundRectShape shape = new RoundRectShape(radii, null, null);
        setBackground(Drawables.shapeDrawable(Color.WHITE, shape));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // While visible, a no-op listener makes the container consume clicks
        setOnClickListener(visibility == View.VISIBLE ? (View.OnClickListener) v -> { } : null);
    }

}
