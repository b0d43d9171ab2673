/*
 * Shows plain or HTML text in a TextView that scrolls vertically with a scrollbar, and can end the
 * text with one clickable phrase that runs a callback. Both text setters pass their string through
 * toSpanned, which picks plain or HTML conversion from the isHtml flag.
 */
package com.zalviria.sdk.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zalviria.sdk.Callback2;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Unit2;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ScrollableTextView extends TextView {

    public ScrollableTextView(Context context) {
        super(context);
        ParamChecks.checkParameterNotNull(context, "context");

        try {
            /**
             * Initialize the scrollbar-related settings.
             */
            this.setVerticalScrollBarEnabled(true);
            // ScrollingMovementMethod lets text longer than the view scroll inside its bounds.
            this.setMovementMethod(ScrollingMovementMethod.getInstance());
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[0]);
            Method initScrollbars;

            // The non-public View method is found by reflection and called with an empty
            // styled-attribute array to set up the scrollbar for a view created in code; any
            // failure in lookup or call is rethrown unchecked through sneakyThrow.
            initScrollbars = View.class.getDeclaredMethod("initializeScrollbarsInternal", new Class[]{TypedArray.class});
            initScrollbars.invoke(this, new Object[]{attributes});
            attributes.recycle();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Spanned toSpanned(String string, boolean isHtml) {
        Spanned spanned;
        if (!isHtml) {
            SpannableString plain = new SpannableString((CharSequence)string);
            spanned = (Spanned)plain;
        } else {

            Spanned html = Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT);
            ParamChecks.checkValueNotNull(html, "if (Build.VERSION.SDK_IN…mHtml(htmlText)\n        }");
            spanned = html;
        }
        return spanned;
    }

    public final void setHyperlinkText(String regularText, String clickableText, boolean isHtml, Callback2<Unit2> onClickableText) {
        ParamChecks.checkParameterNotNull(regularText, "regularText");
        ParamChecks.checkParameterNotNull(clickableText, "clickableText");
        ParamChecks.checkParameterNotNull(onClickableText, "onClickableText");
        // The result is the regular text, a space, the clickable text and one trailing space, with
        // the regular part inserted as its converted text.
        String formatted = String.format("%s %s ", Arrays.copyOf(new Object[]{this.toSpanned(regularText, isHtml), clickableText}, 2));
        ParamChecks.checkValueNotNull(formatted, "java.lang.String.format(this, *args)");
        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)formatted);
        ClickableTextSpan span = new ClickableTextSpan(onClickableText);
        // The span covers just the clickable text: for "Hi" and "here" the string "Hi here " has
        // length 8, so the span runs from 3 to 7 and leaves the trailing space outside; 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int spanStart = builder.length() - clickableText.length() - 1;
        builder.setSpan(span, spanStart, builder.length() - 1, 33);
        // Taps reach the clickable span only through LinkMovementMethod, which replaces the
        // constructor's scrolling method but still scrolls because it extends
        // ScrollingMovementMethod.
        this.setMovementMethod((MovementMethod)LinkMovementMethod.getInstance());
        this.setText((CharSequence)builder);
    }

    public final void setText(String htmlText, boolean isHtml) {
        ParamChecks.checkParameterNotNull(htmlText, "htmlText");
        this.setText((CharSequence)this.toSpanned(htmlText, isHtml));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
