/*
 * Declares the base binding for a row of up to three images bound to a List of StoryItem. The
 * subclass constructor passes in the three image views, which are kept as public final fields. The
 * list lives in the protected bindable field mItems and is set through the abstract setItems. All
 * static inflate and bind overloads resolve to R.layout.row_gallery_item through ViewDataBinding,
 * and the shorter overloads use DataBindingUtil's default component.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

import java.util.List;

public abstract class RowGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFirst;

  @NonNull
  public final AppCompatImageView imageViewSecond;

  @NonNull
  public final AppCompatImageView imageViewThird;

  @Bindable
  protected List<StoryItem> mItems;

  /**
   * The subclass supplies the three image views from its mapped view array, so they are assigned
   * once here and never change.
   */
  protected RowGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFirst, AppCompatImageView imageViewSecond,
      AppCompatImageView imageViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
  }

  public abstract void setItems(@Nullable List<StoryItem> Items);

  @Nullable
  public List<StoryItem> getItems() {
    return mItems;
  }

  @NonNull
  public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded, so with attachToRoot true the inflated row is
    // added to root.
    return ViewDataBinding.<RowGalleryItemBinding>inflateInternal(inflater, R.layout.row_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<RowGalleryItemBinding>inflateInternal(inflater, R.layout.row_gallery_item, null, false, component);
  }

  public static RowGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, and its items start null until setItems is
    // called.
    return (RowGalleryItemBinding)bind(component, view, R.layout.row_gallery_item);
  }
}
