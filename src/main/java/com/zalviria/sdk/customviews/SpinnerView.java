package com.zalviria.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * An implementation of a custom SpinnerView
 *
 */
public class SpinnerView extends ProgressBar {

    /**
     * The constructor for this Spinner View
     * @param context passes in the current Context we're at
     */
    public SpinnerView(Context context) {

        // Every constructor forces the large progress style, ignoring any style the caller
        // supplies.
        super(context, null, android.R.attr.progressBarStyleLarge);

        setupLayout();

    }

    public SpinnerView(Context context, AttributeSet attrs){

        super(context, attrs, android.R.attr.progressBarStyleLarge);

        setupLayout();

    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyle){

        super(context, attrs, android.R.attr.progressBarStyleLarge, defStyle);

        setupLayout();

    }

    /*
     * PRIVATE METHODS
    */

    /**
     * This method defines the alignments and positions inside the main layout where
     * the spinner animation will be shown.
     */
    private void setupLayout() {

        // The params assume a RelativeLayout parent; they centre the spinner in it.
        RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        spinnerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.setLayoutParams(spinnerParams);
        // The fixed id is the same for every instance, so only one spinner per hierarchy can be
        // found by it.
        setId(800);
    }

}
