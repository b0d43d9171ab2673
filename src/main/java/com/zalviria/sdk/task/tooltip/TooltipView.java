/*
 * Builds a tooltip as a horizontal row of a rounded bubble holding styled text and a triangular
 * arrow at its right end, and lets a presentation layer place, animate and detach it through the
 * Presentable contract. The constructor takes a TooltipModel whose title and items feed
 * buildMessage, which produces one SpannableString with a bold title and a colored bullet per
 * item. getAnchoredLayoutParams places the row to the left of an anchor view in a RelativeLayout,
 * so the arrow, added last, sits next to that anchor. animateIn and animateOut slide and fade
 * along the X axis and call the given callback when the animation ends.
 */
package com.zalviria.sdk.task.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalviria.sdk.Callback2;
import com.zalviria.sdk.DensityUtils;
import com.zalviria.sdk.Dimens;
import com.zalviria.sdk.ListUtils;
import com.zalviria.sdk.ParamChecks;
import com.zalviria.sdk.Unit2;
import com.zalviria.sdk.customviews.BubbleLinearLayout;
import com.zalviria.sdk.customviews.Direction;
import com.zalviria.sdk.customviews.TriangleView;
import com.zalviria.sdk.presentation.Presentable;

import java.util.Collection;
import java.util.List;

public final class TooltipView extends LinearLayout implements Presentable {
    private final TooltipModel model;

    public TooltipView(Context context, TooltipModel tooltipModel) {
        super(context);
        ParamChecks.checkParameter(context, "context");
        ParamChecks.checkParameter(tooltipModel, "model");
        // The model must be set before createBubble runs, since buildMessage reads it during
        // construction.
        this.model = tooltipModel;
        View view = createBubble();
        View view2 = createArrow();
        // Match parent in both axes, horizontal orientation and END|TOP gravity; background color
        // 0 is fully transparent, so only the bubble and the arrow are drawn.
        setLayoutParams(new LayoutParams(-1, -1));
        setOrientation(0);
        setGravity(8388661);
        setBackgroundColor(0);
        // Bubble first, arrow second: in this horizontal row the arrow lands on the right,
        // pointing east.
        addView(view);
        addView(view2);
    }

    private View createBubble() {
        Context context = getContext();
        ParamChecks.checkValue(context, "context");
        BubbleLinearLayout bubbleLinearLayout = new BubbleLinearLayout(context, 4.0f, -1, 400, 11);
        LayoutParams layoutParams = new LayoutParams(-2, -2);
        // Gravity 16 is center_vertical, so the bubble and the arrow share the same vertical
        // middle.
        layoutParams.gravity = 16;
        bubbleLinearLayout.setLayoutParams(layoutParams);
        bubbleLinearLayout.addView(createTextView());
        return bubbleLinearLayout;
    }

    private View createArrow() {
        Context context = getContext();
        ParamChecks.checkValue(context, "context");
        TriangleView triangleView = new TriangleView(context, 0, DensityUtils.dpToPx(20), DensityUtils.dpToPx(11), 2, null);
        // The arrow's slot is 11dp wide and 20dp tall, matching the sizes handed to TriangleView.
        LayoutParams layoutParams = new LayoutParams(DensityUtils.dpToPx(11), DensityUtils.dpToPx(20));
        layoutParams.gravity = 16;
        triangleView.setLayoutParams(layoutParams);
        triangleView.setDirection(Direction.EAST);
        return triangleView;
    }

    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setPadding(DensityUtils.dpToPx(15), DensityUtils.dpToPx(15), DensityUtils.dpToPx(15), DensityUtils.dpToPx(18));
        textView.setLayoutParams(new LayoutParams(-1, -2));
        textView.setTextColor(Color.parseColor("#3A3B3C"));
        textView.setTextSize(12);
        textView.setText(buildMessage());
        return textView;
    }

    private SpannableString buildMessage() {
        // Each item is appended as two line breaks, a bullet and a space, and the offset where
        // that block starts is recorded before appending. Example: title "Tips" (length 4) with
        // items "a" and "b" gives offsets 4 and 9, since "\n\n● a" adds 5 characters.
        StringBuilder sb = new StringBuilder(this.model.getTitle());
        List bulletOffsets = ListUtils.emptyList();
        for (String str : this.model.getItems()) {
            ListUtils.append((Collection) bulletOffsets, Integer.valueOf(sb.length()));
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("\n\n");
            stringBuilder.append('\u25cf');
            stringBuilder.append(' ');
            stringBuilder.append(str);
            sb.append(stringBuilder.toString());
        }
        SpannableString spannableString = new SpannableString(sb.toString());
        // StyleSpan(1) is bold and flag 18 is SPAN_INCLUSIVE_INCLUSIVE; the title is bolded and
        // sized to 15dp, converted to pixels because AbsoluteSizeSpan takes pixels here.
        spannableString.setSpan(new StyleSpan(1), 0, this.model.getTitle().length(), 18);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(15)), 0, this.model.getTitle().length(), 18);
        for (Number number : (List<Number>) bulletOffsets) {
            int intValue = number.intValue();
            // Each span covers offset to offset+3, i.e. the two newlines and the bullet but not
            // the space or item text, so only the bullet gets the 12dp size and the bullet color.
            spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(12)), intValue, intValue + 3, 18);
            spannableString.setSpan(new ForegroundColorSpan(this.model.getBulletColor()), intValue, intValue + 3, 18);
        }
        return spannableString;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getAnchoredLayoutParams(int viewId) {
        // Rules 15, 9 and 0 are CENTER_VERTICAL, ALIGN_PARENT_LEFT and LEFT_OF, so the full-width
        // tooltip spans from the parent's left edge up to the anchor view, with a 10dp gap before
        // it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams.addRule(15);
        layoutParams.addRule(9);
        layoutParams.addRule(0, viewId);
        layoutParams.rightMargin = DensityUtils.dpToPx(10);
        return layoutParams;
    }

    @Override
    public void animateIn(long j, Callback2<Unit2> callback2) {
        ParamChecks.checkParameter(callback2, "onFinish");
        // The start state is set before animating, so the view enters fully transparent from 30dp
        // to the right; the callback goes to the end action, which fires after j milliseconds.
        setAlpha(0.0f);
        setTranslationX(Dimens.dpToPx(30.0f));
        animate().setDuration(j).alpha(1.0f).translationX(0.0f).withEndAction(new AnimateInEndAction(callback2));
    }

    @Override
    public void detach() {
        Presentable.PresentableDefaults.detach(this);
    }

    @Override
    public void animateOut(long j, Callback2<Unit2> callback2) {
        ParamChecks.checkParameter(callback2, "onFinish");
        // No start state is set: the fade and the 30dp slide to the right begin from the current
        // alpha and position, mirroring animateIn's starting point.
        animate().setDuration(j).alpha(0.0f).translationX(Dimens.dpToPx(30.0f)).withEndAction(new AnimateOutEndAction(callback2));
    }
}
