/*
 * Wraps an AdViewContainer as a ViewBinding: the container given first to the constructor is
 * stored and returned from getRoot, so callers attach it to a hierarchy through that root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bravevan.domain.ads.google.AdViewContainer;

public final class AdContainerBinding implements ViewBinding {
  @NonNull
  public final AdViewContainer rootView;

  public AdContainerBinding(@NonNull AdViewContainer rootView,
      @NonNull AdViewContainer adContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
