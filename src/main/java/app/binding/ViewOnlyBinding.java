/*
 * Wraps a single view with no children bound. bind accepts any View and returns a binding whose
 * getRoot is that same view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding implements ViewBinding {
  @NonNull public final View rootView;

  public ViewOnlyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnlyBinding bind(@NonNull View rootView) {
    return new ViewOnlyBinding(rootView);
  }
}
