/*
 * Gives typed access to the AdvanceWebView in the row_embed_item resource. inflate builds the tree
 * and passes it to bind. bind looks up web_view_embed by ID and either returns a binding or throws
 * with that ID's resource name. The root is cast to ConstraintLayout when the binding is built.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.bravevan.myapplication.utils.custom_view.web_view.AdvanceWebView;

public final class RowEmbedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvanceWebView webViewEmbed;

  private RowEmbedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvanceWebView webViewEmbed) {
    this.rootView = rootView;
    this.webViewEmbed = webViewEmbed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEmbedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEmbedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.row_embed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEmbedItemBinding bind(@NonNull View rootView) {
    int id;
    // The single required lookup either returns the binding or breaks out, with id left on
    // web_view_embed.
    missingId: {
      id = R.id.web_view_embed;
      // findChildViewById is generic, so if the view with this ID is not an AdvanceWebView, the
      // assignment throws ClassCastException instead of reaching the missing-ID path.
      AdvanceWebView webViewEmbed = ViewBindings.findChildViewById(rootView, id);
      if (webViewEmbed == null) {
        break missingId;
      }

      return new RowEmbedItemBinding((ConstraintLayout) rootView, webViewEmbed);
    }
    // Reached only after the break, so the message always names web_view_embed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
