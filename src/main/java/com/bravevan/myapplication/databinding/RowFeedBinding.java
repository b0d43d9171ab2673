/*
 * Declares the data-binding type for the row_feed resource: a thumbnail, four text views, a plain
 * view and a StoryItem variable. Callers get instances through the inflate and bind overloads. The
 * overloads without a component argument pass DataBindingUtil's default component. The
 * three-argument and one-argument inflate call ViewDataBinding.inflateInternal, and bind delegates
 * to ViewDataBinding's mapping, each using R.layout.row_feed. Writing the item into the views is
 * left to the subclass through setItem.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;

/**
 * Abstract because setItem and the view updates come from a subclass built for row_feed.
 */
public abstract class RowFeedBinding extends ViewDataBinding {
  @NonNull
  public final AdvanceImageView feedImageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewAuthor;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the item last set through setItem; getItem returns it without copying.
   */
  @Bindable
  protected StoryItem mItem;

  /**
   * The view arguments are stored as given. _localFieldCount sets how many observable fields
   * ViewDataBinding can track.
   */
  protected RowFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvanceImageView feedImageViewThumbnail, AppCompatTextView textViewAuthor,
      AppCompatTextView textViewCategory, AppCompatTextView textViewDate,
      AppCompatTextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImageViewThumbnail = feedImageViewThumbnail;
    this.textViewAuthor = textViewAuthor;
    this.textViewCategory = textViewCategory;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  public abstract void setItem(@Nullable StoryItem item);

  @Nullable
  public StoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_feed into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RowFeedBinding>inflateInternal(inflater, R.layout.row_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and gets no layout params from a parent.
    return ViewDataBinding.<RowFeedBinding>inflateInternal(inflater, R.layout.row_feed, null, false, component);
  }

  @NonNull
  public static RowFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding produces a RowFeedBinding subclass for the row_feed layout
    // ID.
    return (RowFeedBinding)bind(component, view, R.layout.row_feed);
  }
}
