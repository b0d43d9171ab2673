/*
 * Computes where a view sits on screen, both relative to the top-left corner of a screen-bounds
 * rectangle and in absolute screen coordinates. Callers set the view and bounds, call
 * updatePosition to refresh the two cached rectangles, then read them through getPosition and
 * isViewInsideScreenBounds, which recompute nothing themselves.
 */
package com.bravevan.data.restructure.ads.google;

import android.graphics.Rect;
import android.view.View;

/**
 * Tracks position of the VIEW in regards to dimensions of the
 * SCREEN and general window.
 *
 */
public final class AdPositionTracker {
    private final static Rect EMPTY = new Rect(0, 0, 0, 0);

    private View view;
    private Rect currentPosition;
    private Rect currentAbsolutePosition;
    private Rect screenBounds;

    public AdPositionTracker(View view, Rect screenBounds) {
        this.view = view;
        this.screenBounds = screenBounds;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setScreenBounds(Rect screenBounds) {
        this.screenBounds = screenBounds;
    }

    public void updatePosition() {
        // Without a view or bounds the cached rectangles keep their previous values, which stay
        // null if no update has yet succeeded.
        if ((view == null) || (screenBounds == null))
            return;

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Example: a 300x200 view at screen (100, 250) with bounds starting at (0, 50) gives
        // position (100, 200, 400, 400) and absolute rect (100, 250, 400, 450).
        int x = location[0] - screenBounds.left;
        int y = location[1] - screenBounds.top;

        int w = view.getWidth();
        int h = view.getHeight();

        Rect updatedPosition = new Rect(x, y, x + w, y + h);
        if (!updatedPosition.equals(currentPosition)) {
            currentPosition = updatedPosition;
        }

        // Absolute position of the view on the screen
        int screenViewEventY = location[1];
        int screenViewEventX = location[0];

        Rect updatedAbsolutePosition = new Rect(screenViewEventX, screenViewEventY,
                screenViewEventX + w,
                screenViewEventY + h);
        if (!updatedAbsolutePosition.equals(currentAbsolutePosition)) {
            currentAbsolutePosition = updatedAbsolutePosition;
        }
    }

    public boolean isScreenBoundEmpty() {
        return (screenBounds == null) || EMPTY.equals(screenBounds);
    }

    public boolean isViewInsideScreenBounds() {
        // Compares the absolute rect with the bounds, so the answer reflects only the last
        // updatePosition call and is false until one has succeeded.
        return (screenBounds != null && currentAbsolutePosition != null)
                && screenBounds.contains(currentAbsolutePosition);
    }

    public Rect getPosition() {
        return currentPosition;
    }

}
