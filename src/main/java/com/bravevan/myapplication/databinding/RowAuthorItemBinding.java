/*
 * Declares the data-binding type for the row_author_item resource: one text view plus a StoryItem
 * variable. Callers get an instance through an inflate or bind overload. The overloads without a
 * component argument pass DataBindingUtil's default component. The three-argument and one-argument
 * inflate call ViewDataBinding.inflateInternal, and bind delegates to ViewDataBinding's mapping,
 * each using R.layout.row_author_item. Pushing the item into the views is left to the subclass's
 * setItem.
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

/**
 * Abstract because setItem and the binding of the item into the views are supplied by a subclass.
 */
public abstract class RowAuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  /**
   * Holds the last item passed to setItem; getItem returns it as is, including null.
   */
  @Bindable
  protected StoryItem mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected RowAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so the text view picks it
   * up.
   */
  public abstract void setItem(@Nullable StoryItem item);

  @Nullable
  public StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<RowAuthorItemBinding>inflateInternal(inflater, R.layout.row_author_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent yet.
    return ViewDataBinding.<RowAuthorItemBinding>inflateInternal(inflater, R.layout.row_author_item, null, false, component);
  }

  @NonNull
  public static RowAuthorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping this layout ID to a RowAuthorItemBinding
    // subclass.
    return (RowAuthorItemBinding)bind(component, view, R.layout.row_author_item);
  }
}
