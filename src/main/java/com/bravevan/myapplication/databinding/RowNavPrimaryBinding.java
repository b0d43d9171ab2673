/*
 * Gives typed access to a primary navigation row and holds the NavPrimary item that
 * RowNavPrimaryBindingImpl writes into its views. The static inflate and bind methods all resolve
 * to layout row_nav_primary, and the short overloads pass DataBindingUtil's default component.
 * setItem is abstract, so the subclass decides how a new item is observed and when a rebind runs.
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
import com.bravevan.myapplication.ui.nav.NavPrimary;

public abstract class RowNavPrimaryBinding extends ViewDataBinding {
  @NonNull
  public static RowNavPrimaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavPrimaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RowNavPrimaryBinding>inflateInternal(inflater, R.layout.row_nav_primary, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavPrimaryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavPrimaryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowNavPrimaryBinding>inflateInternal(inflater, R.layout.row_nav_primary, null, false, component);
  }

  public static RowNavPrimaryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavPrimaryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // row_nav_primary.
    return (RowNavPrimaryBinding)bind(component, view, R.layout.row_nav_primary);
  }

  @Nullable
  public NavPrimary getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NavPrimary item);

  @Bindable
  protected NavPrimary mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * RowNavPrimaryBindingImpl passes 1.
   */
  protected RowNavPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
