/*
 * Wraps any single View as a ViewBinding; getRoot returns exactly the view given to the
 * constructor, with no type check or lookup.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ContentViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
