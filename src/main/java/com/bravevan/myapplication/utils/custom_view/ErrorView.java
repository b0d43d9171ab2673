package com.bravevan.myapplication.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mlive.michbasketball.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message with a retry button, shown in place of a list that failed to load. Retry hides the
 * view first, so the retry callback may show it again with a new message. Java, so Kotlin callers
 * can use both {@code title = } and {@code setTitle(...)}.
 */
public class ErrorView extends LinearLayout {

    private final TextView titleView;

    @Nullable
    private Function0<Unit> onRetryClicked;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);

        Button retryButton = new Button(context);
        retryButton.setText(R.string.retry_button);
        retryButton.setOnClickListener(v -> {
            setVisibility(GONE);
            if (onRetryClicked != null) {
                onRetryClicked.invoke();
            }
        });
        addView(retryButton);
    }

    @Nullable
    public String getTitle() {
        CharSequence text = titleView.getText();
        return text == null ? null : text.toString();
    }

    public void setTitle(@Nullable String title) {
        titleView.setText(title);
    }

    @Nullable
    public Function0<Unit> getOnRetryClicked() {
        return onRetryClicked;
    }

    public void setOnRetryClicked(@Nullable Function0<Unit> onRetryClicked) {
        this.onRetryClicked = onRetryClicked;
    }
}
