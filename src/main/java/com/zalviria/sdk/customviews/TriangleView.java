/*
 * Draws a filled triangle whose apex points in one of four directions, sized from a base and a
 * height. Each setDirection call runs updatePath, which derives a width and height from the
 * direction, resizes existing layout params to that box and rebuilds the closed path that onDraw
 * fills. The constructor starts facing NORTH with a transparent background and builds the first
 * path, so path is set before any draw. setTriangleBase and setTriangleHeight only store values;
 * path and size change at the next setDirection call.
 */
package com.zalviria.sdk.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.zalviria.sdk.DefaultArgsMarker;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.UnsupportedModeException;

public final class TriangleView extends View {
    public void setDirection(Direction value) {
        ParamChecks.checkParameterNotNull(value, "value");
        this.direction = value;
        this.updatePath();
    }

    private final void updatePath() {
        float dimension;
        // NORTH and SOUTH use triangleHeight vertically and triangleBase horizontally, while EAST
        // and WEST swap them so the base always lies across the apex direction; with base 20 and
        // height 10, EAST gives a box 10 wide and 20 high. Any other direction throws
        // UnsupportedModeException.
        switch (this.direction) {
            case NORTH:
            case SOUTH:
                dimension = (float)this.triangleHeight;
                break;
            case EAST:
            case WEST:
                dimension = (float)this.triangleBase;
                break;
            default:
                throw new UnsupportedModeException();
        }

        float triangleRealHeight = dimension;
        switch (this.direction) {
            case NORTH:
            case SOUTH:
                dimension = (float)this.triangleBase;
                break;
            case EAST:
            case WEST:
                dimension = (float)this.triangleHeight;
                break;
            default:
                throw new UnsupportedModeException();
        }

        float triangleRealWidth = dimension;
        // Layout params are resized only if the view already has them; during construction it has
        // none, so sizing waits for a later setDirection.
        if (this.getLayoutParams() != null) {
            this.getLayoutParams().height = (int)triangleRealHeight;
            this.getLayoutParams().width = (int)triangleRealWidth;
        }

        // A fresh Path replaces the old one so points from an earlier direction are not kept.
        this.path = new Path();
        Path currentPath;
        switch (this.direction) {
            // Each case moves to one point and draws two edges, and close() below adds the third;
            // NORTH puts the apex at top center above a base along the bottom edge.
            case NORTH:
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.moveTo(triangleRealWidth / (float)2, 0.0F);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(0.0F, triangleRealHeight);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(triangleRealWidth, triangleRealHeight);
                break;
            // EAST runs the base down the left edge to an apex at the right middle; in the example
            // the points are (0,0), (0,20) and (10,10).
            case EAST:
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.moveTo(0.0F, 0.0F);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(0.0F, triangleRealHeight);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(triangleRealWidth, triangleRealHeight / (float)2);
                break;
            // SOUTH mirrors NORTH, with the apex at bottom center and the base along the top edge.
            case SOUTH:
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.moveTo(triangleRealWidth / (float)2, triangleRealHeight);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(0.0F, 0.0F);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(triangleRealWidth, 0.0F);
                break;
            // WEST mirrors EAST, with the base on the right edge and the apex at the left middle.
            case WEST:
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.moveTo(triangleRealWidth, 0.0F);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(triangleRealWidth, triangleRealHeight);
                currentPath = this.path;
                if (currentPath == null) {
                    ParamChecks.throwUninitialized("path");
                }

                currentPath.lineTo(0.0F, triangleRealHeight / (float)2);
        }

        currentPath = this.path;
        if (currentPath == null) {
            ParamChecks.throwUninitialized("path");
        }

        currentPath.close();
    }

    protected void onDraw(Canvas canvas) {
        ParamChecks.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        Path currentPath = this.path;
        if (currentPath == null) {
            ParamChecks.throwUninitialized("path");
        }

        canvas.drawPath(currentPath, this.fillPaint);
    }

    public TriangleView(final Context context, final int color, int triangleBase, int triangleHeight) {
        super(context);
        ParamChecks.checkParameterNotNull(context, "context");
        this.triangleBase = triangleBase;
        this.triangleHeight = triangleHeight;

        this.direction = Direction.NORTH;
        // Color 0 is fully transparent, so only the triangle shows.
        this.setBackgroundColor(0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the slanted edges.
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(color);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.updatePath();
    }

    public final void setTriangleBase(int triangleBase) {
        this.triangleBase = triangleBase;
    }

    public final void setTriangleHeight(int triangleHeight) {
        this.triangleHeight = triangleHeight;
    }

    // Default-argument constructor: bit 2 of the mask selects the default color (-1).
    public TriangleView(Context context, int color, int triangleBase, int triangleHeight, int mask, DefaultArgsMarker marker) {
        this(context, (mask & 2) != 0 ? -1 : color, triangleBase, triangleHeight);
    }

    private Path path;
    private int triangleBase;
    private int triangleHeight;

    private Direction direction;
    private final Paint fillPaint;

}
