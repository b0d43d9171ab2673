/*
 * Holds the views of a scrolling screen: a ScrollView root with a MaterialButton, an
 * AppCompatImageView, and title and subtitle AppCompatTextViews. Every view is supplied by the
 * caller, and getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScrollActionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Title and subtitle share the AppCompatTextView type, so passing them in swapped order compiles
   * and shows each text in the other's place.
   */
  public ScrollActionBinding(@NonNull ScrollView rootView, @NonNull MaterialButton actionButton,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
