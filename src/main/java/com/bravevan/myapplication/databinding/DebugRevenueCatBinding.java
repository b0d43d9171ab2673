/*
 * Gives typed access to three text views in the debug_revenue_cat layout and to its
 * ConstraintLayout root. bind looks them up in the order of their suffixes (none, 2, then 3),
 * storing each in a local before the next search. It builds the holder only after all three
 * succeed. Any lookup that comes back null ends the search and leads to a NullPointerException
 * naming that id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class DebugRevenueCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reveuecatSubscribersText;

  @NonNull
  public final TextView reveuecatSubscribersText2;

  @NonNull
  public final TextView reveuecatSubscribersText3;

  private DebugRevenueCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reveuecatSubscribersText, @NonNull TextView reveuecatSubscribersText2,
      @NonNull TextView reveuecatSubscribersText3) {
    this.rootView = rootView;
    this.reveuecatSubscribersText = reveuecatSubscribersText;
    this.reveuecatSubscribersText2 = reveuecatSubscribersText2;
    this.reveuecatSubscribersText3 = reveuecatSubscribersText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugRevenueCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugRevenueCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_revenue_cat, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugRevenueCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Layout ids use the underscore form reveuecat_subscribers_text, while the fields use the
      // camel-case form of the same name.
      id = R.id.reveuecat_subscribers_text;
      TextView reveuecatSubscribersText = ViewBindings.findChildViewById(rootView, id);
      if (reveuecatSubscribersText == null) {
        break missingId;
      }

      id = R.id.reveuecat_subscribers_text2;
      TextView reveuecatSubscribersText2 = ViewBindings.findChildViewById(rootView, id);
      if (reveuecatSubscribersText2 == null) {
        break missingId;
      }

      id = R.id.reveuecat_subscribers_text3;
      TextView reveuecatSubscribersText3 = ViewBindings.findChildViewById(rootView, id);
      if (reveuecatSubscribersText3 == null) {
        break missingId;
      }

      // The argument order must match the constructor: the root, then the three text views by
      // suffix.
      return new DebugRevenueCatBinding((ConstraintLayout) rootView, reveuecatSubscribersText,
          reveuecatSubscribersText2, reveuecatSubscribersText3);
    }
    // Example: if reveuecat_subscribers_text and reveuecat_subscribers_text2 exist but
    // reveuecat_subscribers_text3 does not, id here is R.id.reveuecat_subscribers_text3, and that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
