/*
 * Wraps the item_interest_text layout, whose root is itself the only bound view. bind does no
 * child lookup, so longTextView and getRoot return the same TextView.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

public final class ItemInterestTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView longTextView;

    private ItemInterestTextBinding(@NonNull TextView rootView, @NonNull TextView longTextView) {
        this.rootView = rootView;
        this.longTextView = longTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestTextBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent shape the root's layout
        // parameters. The manual addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_interest_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestTextBinding bind(@NonNull View rootView) {
        // Without this guard, a null root would pass both casts without error and be stored in
        // both fields. A non-null root that is not a TextView throws ClassCastException on the
        // next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView longTextView = (TextView) rootView;

        return new ItemInterestTextBinding((TextView) rootView, longTextView);
    }
}
