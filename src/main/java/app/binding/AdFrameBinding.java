/*
 * Wraps a LinearLayout root and the FrameLayout found under it by the view_ad id. bind is the
 * entry point: it looks that child up and fails with an exception when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlive.michbasketball.android.R;

public final class AdFrameBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final FrameLayout adFrame;

  public AdFrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFrame) {
    this.rootView = rootView;
    this.adFrame = adFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of rootView for R.id.view_ad. rootView itself must be a LinearLayout,
   * or the cast throws ClassCastException. When the child is missing, the code leaves the labelled
   * block and puts the id's resource name into a NullPointerException message.
   */
  @NonNull
  public static AdFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_ad;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      return new AdFrameBinding((LinearLayout) rootView, adFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
