/*
 * Builds a horizontal bar from a FloatingBarModel: a 20dp divider strip, then a vertical column
 * with the message, one or two full-width buttons and a bottom action row. Each click is forwarded
 * to the matching ActionCallback method. The action row holds an optional help link. When the
 * model has face time or status, the row also holds a weighted spacer and an empty row with id
 * 1004, which attachFaceTimeView fills later. Model values are read only while the views are being
 * built.
 */
package com.zalviria.sdk.task.floatingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalviria.sdk.ActionCallback;
import com.zalviria.sdk.DensityUtils;
import com.zalviria.sdk.Drawables;
import com.zalviria.sdk.MarginHelper;
import com.zalviria.sdk.TextStyler;
import com.zalviria.sdk.Unit2;
import com.zalviria.sdk.customviews.ScrollableTextView;
import com.zalviria.sdk.facetime.FaceTimeView;
import com.zalviria.sdk.presentation.PresentableBar;

/**
 * The view for the floating bar. Implements
 * the PresentableBar interface and displays the given model.
 */
public final class FloatingBarView extends LinearLayout implements PresentableBar {

    private final FloatingBarModel model;
    private final ActionCallback actionCallback;

    public FloatingBarView(Context context, FloatingBarModel model, ActionCallback actionCallback) {
        super(context);
        this.model = model;
        this.actionCallback = actionCallback;

        setOrientation(HORIZONTAL);
        setBackgroundColor(model.getBackgroundColor());
        addView(createDivider());
        addView(createContentLayout());
    }

    private View createDivider() {
        View view = new View(getContext());
        view.setBackgroundColor(model.getDividerColor());
        view.setId(1003);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                DensityUtils.dp(20),
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return view;
    }

    private View createContentLayout() {
        LinearLayout.LayoutParams containerLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The column keeps a 10dp margin on every side, away from the divider and the bar's edges.
        MarginHelper.setAllMargins(containerLayout, DensityUtils.dp(10));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(containerLayout);

        layout.addView(createMessageView());
        layout.addView(createPrimaryButton());

        // isSingleButton removes the secondary button and also changes the primary button's text
        // and bottom margin.
        if (!model.isSingleButton()) {
            layout.addView(createSecondaryButton());
        }

        layout.addView(createActionRow());
        return layout;
    }

    private View createMessageView() {
        LinearLayout.LayoutParams textLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayout.setMargins(0, DensityUtils.dp(10), 0, 0);
        // Weight 1 lets the message take the column's leftover height, while the buttons use
        // weight 0 and keep their fixed 45dp.
        textLayout.weight = 1f;

        ScrollableTextView textView = new ScrollableTextView(getContext());
        textView.setLayoutParams(textLayout);
        // The 5dp right padding keeps the text off the column's right edge.
        textView.setPadding(0, 0, DensityUtils.dp(5), 0);

        if (model.hasHyperlink()) {
            // With a hyperlink, the click lambda forwards to onHyperlinkClick and returns
            // Unit2.INSTANCE, as the callback type requires.
            textView.setHyperlinkText(model.getMessage(), model.getHyperlinkText(), model.getMessageStyle(), () -> {
                actionCallback.onHyperlinkClick();
                return Unit2.INSTANCE;
            });
        } else {
            textView.setText(model.getMessage(), model.getMessageStyle());
        }

        textView.setTextColor(model.getMessageColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, model.getMessageTextSize());
        return textView;
    }

    private Button createPrimaryButton() {
        LinearLayout.LayoutParams buttons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(45));
        // Spacing after the primary button depends on the mode. With a single button, it gets a
        // 10dp bottom margin. With two buttons, its bottom margin is 0 and the secondary button's
        // 10dp top margin gives the gap: for example, 10/0 on the primary, then 10/10 on the
        // secondary.
        int bottomMargin = model.isSingleButton() ? 10 : 0;
        buttons.setMargins(0, DensityUtils.dp(10), 0, DensityUtils.dp(bottomMargin));
        buttons.weight = 0f;

        Button newButton = new Button(getContext());
        newButton.setId(1005);
        newButton.setLayoutParams(buttons);

        // A single-button model shows its single-button text here instead of the primary text.
        TextStyler.apply(newButton, model.isSingleButton() ? model.getSingleButtonText() : model.getPrimaryText());

        newButton.setTextColor(model.getPrimaryTextColor());
        newButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        // The ripple uses the model's primary background colour, and 0.8f is passed through as
        // given.
        newButton.setBackground(Drawables.rippleDrawable(model.getPrimaryBackgroundColor(), 0.8f));

        newButton.setOnClickListener(v -> actionCallback.onPrimaryClick());

        return newButton;
    }

    private Button createSecondaryButton() {
        LinearLayout.LayoutParams buttons = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(45));
        buttons.setMargins(0, DensityUtils.dp(10), 0, DensityUtils.dp(10));
        buttons.weight = 0f;

        Button newButton = new Button(getContext());
        newButton.setId(1006);
        newButton.setLayoutParams(buttons);

        TextStyler.apply(newButton, model.getSecondaryText());

        newButton.setTextColor(model.getSecondaryTextColor());
        newButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
        newButton.setBackground(Drawables.rippleDrawable(model.getSecondaryBackgroundColor(), 0.8f));

        newButton.setOnClickListener(v -> actionCallback.onSecondaryClick());

        return newButton;
    }

    private View createActionRow() {
        LinearLayout actions = new LinearLayout(getContext());
        actions.setOrientation(HORIZONTAL);
        actions.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (model.hasHelp()) {
            actions.addView(createHelpButton());
        }

        // The spacer's weight of 1 takes all free width in the row and pushes the button row to
        // the right edge, even when there is no help button.
        if (model.hasFaceTime() || model.hasStatus()) {
            actions.addView(createSpacer());
            actions.addView(createButtonRow());
        }

        return actions;
    }

    private View createHelpButton() {
        LinearLayout.LayoutParams helpButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        helpButtonParams.weight = 0f;
        helpButtonParams.gravity = Gravity.BOTTOM;

        Button helpButton = new Button(getContext());
        helpButton.setId(1007);
        helpButton.setLayoutParams(helpButtonParams);
        // Padding, minimum sizes and background are cleared so the button shrinks to its text and
        // looks like a plain grey link at the bottom of the row.
        helpButton.setPadding(0, 0, 0, 0);
        helpButton.setBackgroundColor(Color.TRANSPARENT);
        helpButton.setMinHeight(0);
        helpButton.setMinimumHeight(0);
        helpButton.setMinWidth(0);
        helpButton.setMinimumWidth(0);
        helpButton.setGravity(Gravity.BOTTOM);
        helpButton.setText(model.getHelpText());
        helpButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        helpButton.setTextColor(Color.parseColor("#8c8c8c"));
        helpButton.setOnClickListener(v -> actionCallback.onHelpClick());
        return helpButton;
    }

    private View createSpacer() {
        LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        spaceParams.weight = 1f;
        View spacer = new View(getContext());
        spacer.setLayoutParams(spaceParams);
        return spacer;
    }

    private View createButtonRow() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 0f;
        params.gravity = Gravity.BOTTOM;

        LinearLayout row = new LinearLayout(getContext());
        row.setId(1004);
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(params);
        return row;
    }

    public final void attachFaceTimeView(FaceTimeView faceTimeView) {
        // The result is null when the model had neither face time nor status, because the row was
        // never created; in that case the view is only removed from its old parent.
        LinearLayout parent = (LinearLayout) findViewById(1004);

        ViewParent oldParent = faceTimeView.getParent();
        // A view can have only one parent, and addView throws if the child is still attached
        // elsewhere, so the view is detached first.
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(faceTimeView);
        }
        if (parent != null) {
            parent.addView(faceTimeView);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void update() {
        // Calls the interface's default implementation with this bar.
        PresentableBar.DefaultImpls.update(this);
    }
}
