/*
 * Gives typed access to a promo row: a nested premium layout binding, a headline TextView and a
 * view named view2. It also holds a StoryItem item. The inflate and bind overloads all use layout
 * row_promo_item, and those without a component argument use DataBindingUtil's default component.
 * RowPromoItemBindingImpl finds the three views and passes them to the protected constructor, and
 * it also supplies setItem.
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

public abstract class RowPromoItemBinding extends ViewDataBinding {
  /**
   * A binding for the included premium layout rather than a view; the subclass passes null when
   * that part is not found.
   */
  @NonNull
  public final PremiumLayoutBinding premiumLayout;

  @NonNull
  public final TextView textViewHeadline;

  @NonNull
  public final View view2;

  @NonNull
  public static RowPromoItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromoItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowPromoItemBinding>inflateInternal(inflater, R.layout.row_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPromoItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPromoItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RowPromoItemBinding>inflateInternal(inflater, R.layout.row_promo_item, null, false, component);
  }

  public static RowPromoItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPromoItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from row_promo_item.
    return (RowPromoItemBinding)bind(component, view, R.layout.row_promo_item);
  }

  @Nullable
  public StoryItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StoryItem item);

  /**
   * Backs variable id 4; setVariable in the subclass routes that id to setItem.
   */
  @Bindable
  protected StoryItem mItem;

  /**
   * The three view arguments are stored in public final fields, so callers can reach them directly
   * on the binding.
   */
  protected RowPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PremiumLayoutBinding premiumLayout, TextView textViewHeadline, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumLayout = premiumLayout;
    this.textViewHeadline = textViewHeadline;
    this.view2 = view2;
  }
}
