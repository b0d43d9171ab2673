/*
 * Declares the data-binding holder for row_title_item: an ImageButton, a ConstraintLayout, an
 * ImageView and three TextViews, plus a bindable StoryItem. The class is abstract; setItem is
 * implemented by the concrete binding that ViewDataBinding picks for this layout ID. The static
 * inflate and bind overloads all lead there. Callers inflate a row, set an item, and let the
 * binding pass update the views.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public abstract class RowTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton giftBtn;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView layout1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Holds the current item, which stays null until setItem is called; getItem returns it.
   */
  @Bindable
  protected StoryItem mItem;

  /**
   * The view arguments arrive already resolved, and _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding.
   */
  protected RowTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton giftBtn, ConstraintLayout layout, ImageView layout1, TextView textView3,
      TextView textView4, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBtn = giftBtn;
    this.layout = layout;
    this.layout1 = layout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so that the views reflect
   * it.
   */
  public abstract void setItem(@Nullable StoryItem item);

  @Nullable
  public StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so binding adapters registered
    // on that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_title_item, attaches it to root when attachToRoot is
    // true, and returns the binding instance matched to that layout.
    return ViewDataBinding.<RowTitleItemBinding>inflateInternal(inflater, R.layout.row_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the row is not attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<RowTitleItemBinding>inflateInternal(inflater, R.layout.row_title_item, null, false, component);
  }

  public static RowTitleItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up for row_title_item, and the cast assumes that lookup yields a
    // RowTitleItemBinding.
    return (RowTitleItemBinding)bind(component, view, R.layout.row_title_item);
  }
}
