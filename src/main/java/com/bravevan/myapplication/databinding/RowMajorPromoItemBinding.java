/*
 * Declares the data-binding contract for the row_major_promo_item layout: a headline TextView and
 * a bindable StoryItem variable whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding's lookup by layout id, so the data binding library chooses the concrete instance
 * returned. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

@SuppressWarnings("unused")
public abstract class RowMajorPromoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewHeadline;

  /**
   * Holds the StoryItem most recently given to setItem; getItem returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected StoryItem mItem;

  protected RowMajorPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeadline = textViewHeadline;
  }

  public abstract void setItem(@Nullable StoryItem item);

  @Nullable
  public StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowMajorPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMajorPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMajorPromoItemBinding>inflateInternal(inflater, R.layout.row_major_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMajorPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMajorPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row gets no layout params from a container and is
    // not added to any view.
    return ViewDataBinding.<RowMajorPromoItemBinding>inflateInternal(inflater, R.layout.row_major_promo_item, null, false, component);
  }

  public static RowMajorPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMajorPromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from row_major_promo_item; the layout id passed here tells the
    // library which binding class to build for it.
    return (RowMajorPromoItemBinding)bind(component, view, R.layout.row_major_promo_item);
  }
}
