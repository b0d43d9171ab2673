/*
 * Binds a screen whose root is a ScrollView, holding a ConstraintLayout content area, an icon,
 * title and body texts, and a MaterialButton. The views are passed in and kept as final fields,
 * and getRoot returns the scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull public final ScrollView rootView;

  @NonNull public final MaterialButton actionButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final AppCompatTextView bodyText;

  /**
   * titleText and bodyText share a type, so swapping them in a call still compiles and puts each
   * text in the other's view. Keep the order title then body.
   */
  public ScrollFormBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton actionButton, @NonNull AppCompatImageView iconView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView bodyText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
