/*
 * Binds the item_interest_switch layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the switch and its label by id and wraps them with
 * the ConstraintLayout root in a holder whose fields never change. Callers use the public fields
 * for the two views and getRoot for the row itself.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class ItemInterestSwitchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final Switch switchControl;

    @NonNull
    public final TextView switchText;

    private ItemInterestSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Switch switchControl,
                                      @NonNull TextView switchText) {
        this.rootView = rootView;
        this.switchControl = switchControl;
        this.switchText = switchText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout parameters from
        // it. Attaching happens by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_interest_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestSwitchBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup. When a lookup returns null, control drops out of the
        // nested ifs to the throw, and the message names that view. For example, if the switch is
        // found but the label is absent, id still holds R.id.switchText, and that resource name is
        // reported.
        missingId:
        {
            id = R.id.switchControl;
            Switch switchControl = ViewBindings.findChildViewById(rootView, id);
            if (switchControl != null) {
                id = R.id.switchText;
                TextView switchText = ViewBindings.findChildViewById(rootView, id);
                if (switchText != null) {
                    // The cast requires the layout's top element to be a ConstraintLayout. Any
                    // other type throws ClassCastException even after both children were found.
                    return new ItemInterestSwitchBinding((ConstraintLayout) rootView, switchControl,
                            switchText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
