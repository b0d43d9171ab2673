/*
 * Declares the data-binding contract for the row_nav_expandable layout: a RecyclerView and a
 * bindable NavExpandable variable whose setter a subclass must implement. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads use
 * ViewDataBinding's lookup by layout id. This means the data binding library picks the concrete
 * class returned. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.myapplication.R;
import com.bravevan.myapplication.ui.nav.NavExpandable;

@SuppressWarnings("unused")
public abstract class RowNavExpandableBinding extends ViewDataBinding {
  /**
   * The RecyclerView in the row, set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the NavExpandable last given to the subclass's setItem; getItem returns it, and it stays
   * null until set.
   */
  @Bindable
  protected NavExpandable mItem;

  protected RowNavExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable NavExpandable item);

  @Nullable
  public NavExpandable getItem() {
    return mItem;
  }

  @NonNull
  public static RowNavExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNavExpandableBinding>inflateInternal(inflater, R.layout.row_nav_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static RowNavExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNavExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row is created without layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<RowNavExpandableBinding>inflateInternal(inflater, R.layout.row_nav_expandable, null, false, component);
  }

  public static RowNavExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNavExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_nav_expandable; the layout id tells the library
    // which binding class to create for that view.
    return (RowNavExpandableBinding)bind(component, view, R.layout.row_nav_expandable);
  }
}
