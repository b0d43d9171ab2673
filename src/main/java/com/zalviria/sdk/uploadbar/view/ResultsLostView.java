package com.zalviria.sdk.uploadbar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalviria.sdk.template.TemplateStyle;

/**
 * Shows a view informing the user that the results will be lost.
 */
public final class ResultsLostView extends TextView {

    /**
     * Colours come from the template style, so the text follows the survey theme rather than a
     * fixed palette.
     */
    private final TemplateStyle templateStyle;

    /**
     * Creates a results lost view.
     *
     * @param context The context of the view.
     * @param templateStyleModel The TemplateStyleModel used for styling the view.
     */
    public ResultsLostView(Context context, TemplateStyle templateStyleModel) {
        super(context);
        this.templateStyle = templateStyleModel;
        applyStyle();
    }

    private void applyStyle() {
        // Full width with centred text; these params assume the parent is a LinearLayout.
        setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setTextSize(18);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Keeps the current typeface family and only adds bold.
        setTypeface(getTypeface(), Typeface.BOLD);
        setTextColor(templateStyle.getTextColor());
    }
}
