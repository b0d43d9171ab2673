/*
 * Gives typed access to a secondary navigation row and holds the NavSecondary item that
 * RowNavSecondaryBindingImpl draws. The inflate and bind overloads all target layout
 * row_nav_secondary, and those without a component argument use DataBindingUtil's default
 * component. The subclass supplies setItem and so decides how item changes are watched and
 * rebound.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;
import com.bravevan.myapplication.ui.nav.NavSecondary;

public abstract class RowNavSecondaryBinding extends ViewDataBinding {
  @NonNull
  public static RowNavSecondaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing attachToRoot false still uses root for layout parameters without adding the row to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavSecondaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowNavSecondaryBinding>inflateInternal(inflater, R.layout.row_nav_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavSecondaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavSecondaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowNavSecondaryBinding>inflateInternal(inflater, R.layout.row_nav_secondary, null, false, component);
  }

  public static RowNavSecondaryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavSecondaryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view was inflated from row_nav_secondary.
    return (RowNavSecondaryBinding)bind(component, view, R.layout.row_nav_secondary);
  }

  @Nullable
  public NavSecondary getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NavSecondary item);

  @Bindable
  protected NavSecondary mItem;

  /**
   * The subclass passes 1 here: one observed slot, used for the item.
   */
  protected RowNavSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
