/*
 * Builds a small accessory from a triangle pointer and a 38dp image button, placed at the top
 * right of its parent, that slides and fades in and out. horizontalMode selects one of two
 * layouts. In one, the triangle is at the left, points east, and the button is at the bottom
 * right. In the other, the triangle is at the bottom, points north, and the button is at the top
 * left. The constructor must create both children before updateLayout, because that method writes
 * to the triangleView and button fields. Button clicks go to ActionCallback.onAccessoryClick.
 */
package com.zalviria.sdk.task.floatingbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalviria.sdk.ActionCallback;
import com.zalviria.sdk.Callback2;
import com.zalviria.sdk.DensityUtils;
import com.zalviria.sdk.Drawables;
import com.zalviria.sdk.Sdk;
import com.zalviria.sdk.Unit2;
import com.zalviria.sdk.ViewListener;
import com.zalviria.sdk.ViewMetrics;
import com.zalviria.sdk.customviews.Direction;
import com.zalviria.sdk.customviews.TriangleView;
import com.zalviria.sdk.presentation.Presentable;

public final class FloatingBarAccessoryView extends RelativeLayout implements Presentable {

    private TriangleView triangleView;
    private ImageView button;

    private boolean horizontalMode;

    private final FloatingBarModel model;
    private final ActionCallback actionCallback;

    public FloatingBarAccessoryView(Context context, FloatingBarModel model, ActionCallback actionCallback) {
        super(context);
        this.model = model;
        this.actionCallback = actionCallback;

        // When Sdk.instance has a view listener, it is given this view at construction; when it
        // has none, this step is skipped.
        ViewListener viewListener = Sdk.instance.getViewListener();
        if (viewListener != null) {
            viewListener.attach(this);
        }

        setGravity(Gravity.CENTER);
        setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(createTriangleView());
        addView(createButton());
        updateLayout();
    }

    private void updateLayout() {
        RelativeLayout.LayoutParams triangleLayoutParams = createTriangleLayoutParams();
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp(38), DensityUtils.dp(38));
        buttonLayoutParams.addRule(ALIGN_TOP);
        buttonLayoutParams.addRule(ALIGN_RIGHT);

        // Each call builds new params for both children, so rules from the previous mode don't
        // carry over into the new layout.
        if (horizontalMode) {
            triangleLayoutParams.addRule(CENTER_VERTICAL);
            triangleLayoutParams.addRule(ALIGN_PARENT_LEFT);
            buttonLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            buttonLayoutParams.addRule(ALIGN_PARENT_RIGHT);
            triangleView.setDirection(Direction.EAST);
        } else {
            triangleLayoutParams.addRule(CENTER_HORIZONTAL);
            triangleLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            buttonLayoutParams.addRule(ALIGN_PARENT_LEFT);
            buttonLayoutParams.addRule(ALIGN_PARENT_TOP);
            triangleView.setDirection(Direction.NORTH);
        }

        triangleView.setLayoutParams(triangleLayoutParams);
        button.setLayoutParams(buttonLayoutParams);
    }

    private RelativeLayout.LayoutParams createTriangleLayoutParams() {
        // The triangle's box swaps with the mode: 4 wide by 7 high when pointing east, 7 wide by 4
        // high when pointing north.
        return horizontalMode
                ? new RelativeLayout.LayoutParams(DensityUtils.dp(4), DensityUtils.dp(7))
                : new RelativeLayout.LayoutParams(DensityUtils.dp(7), DensityUtils.dp(4));
    }

    private View createButton() {
        button = new ImageView(getContext());
        button.setId(1001);

        // The state drawable switches between the model's normal and pressed button colours.
        StateListDrawable stateDrawable = Drawables.stateDrawable(getContext(), model.getButtonNormalColor(), model.getButtonPressedColor());
        button.setImageDrawable(stateDrawable);

        button.setOnClickListener(v -> actionCallback.onAccessoryClick());

        return button;
    }

    private View createTriangleView() {
        // The 7 and 4 sizes passed here match the box that createTriangleLayoutParams gives in
        // vertical mode, which is the starting mode.
        triangleView = new TriangleView(
                getContext(),
                0,
                DensityUtils.dp(7),
                DensityUtils.dp(4),
                2,
                null
        );
        triangleView.setId(1002);
        triangleView.setBackgroundColor(Color.TRANSPARENT);
        return triangleView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getLayoutParams(int accessoryButtonSpace) {
        // The view is shown on the top right
        RelativeLayout.LayoutParams params;
        // The long side is getSize() (47) along the mode's axis, and the short side is the 38
        // button width; both are converted with DensityUtils.dp.
        if (horizontalMode) {
            params = new RelativeLayout.LayoutParams(
                    DensityUtils.dp(getSize()),
                    DensityUtils.dp(38)
            );
        } else {
            params = new RelativeLayout.LayoutParams(
                    DensityUtils.dp(38),
                    DensityUtils.dp(getSize())
            );
        }
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(ALIGN_PARENT_TOP);
        return params;
    }

    @Override
    public void animateIn(long duration, Callback2<Unit2> onFinish) {
        // The view starts transparent and offset by one full size: 47dp to the left in horizontal
        // mode, or 47dp down otherwise. The animation then brings it back to its laid-out position
        // at full opacity.
        setAlpha(0f);

        setTranslationX(horizontalMode ? -(float) DensityUtils.dp(getSize()) : 0f);
        setTranslationY(horizontalMode ? 0f : DensityUtils.dp(getSize()));

        animate()
            .setDuration(duration)
            .translationX(0f)
            .translationY(0f)
            .alpha(1f)
            .withEndAction(() -> onFinish.invoke());
    }

    @Override
    public void updateHorizontalMode() {
        // Horizontal mode is on only when the view is attached and ViewMetrics.isRtl reports true,
        // so a detached view always falls back to vertical mode.
        setHorizontalMode(ViewMetrics.isAttached(this) && ViewMetrics.isRtl(this));
    }

    @Override
    public void animateOut(long duration, Callback2<Unit2> onFinish) {
        // The view moves to the same offset that animateIn starts from and fades to 0, so an
        // in/out pair ends where it began; onFinish runs when the animation ends.
        float tx = horizontalMode ? -(float) DensityUtils.dp(getSize()) : 0f;
        float ty = horizontalMode ? 0f : DensityUtils.dp(getSize());

        animate()
            .setDuration(duration)
            .translationX(tx)
            .translationY(ty)
            .alpha(0f)
            .withEndAction(() -> onFinish.invoke());
    }

    public final int getSize() {
        // Returns 47 in unconverted units, and every caller converts it with DensityUtils.dp.
        return 38 + 9;
    }

    public final void setHorizontalMode(boolean horizontalMode) {
        // The old value is compared before it is overwritten, so the layout is rebuilt only on a
        // real change; setting the current mode again does no layout work.
        boolean different = this.horizontalMode != horizontalMode;
        this.horizontalMode = horizontalMode;

        if (different) {
            updateLayout();
        }
    }
}
