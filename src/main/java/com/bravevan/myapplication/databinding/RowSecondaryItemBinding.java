/*
 * Declares the data-binding holder for row_secondary_item, with ten typed view fields and a
 * bindable StoryItem variable. It is abstract because setItem, which stores the item and schedules
 * a rebind, is implemented by the concrete subclass. The static inflate and bind methods go
 * through ViewDataBinding, which picks the subclass registered for this layout ID. A caller
 * inflates a row, calls setItem, and a later binding pass writes the item's fields into the views.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public abstract class RowSecondaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView textViewAuthor;

  @NonNull
  public final AppCompatTextView textViewHeadline;

  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewSummary;

  /**
   * Backing field for the item variable. setItem writes it, getItem and the binding pass read it,
   * and it may be null.
   */
  @Bindable
  protected StoryItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive already resolved and are stored as given.
   */
  protected RowSecondaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, AppCompatImageView imageViewThumbnail, LinearLayout listItem,
      ConstraintLayout mainLayout, ConstraintLayout premiumLayout, TextView textView2,
      AppCompatTextView textViewAuthor, AppCompatTextView textViewHeadline,
      AppCompatTextView textViewLabel, AppCompatTextView textViewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageViewThumbnail = imageViewThumbnail;
    this.listItem = listItem;
    this.mainLayout = mainLayout;
    this.premiumLayout = premiumLayout;
    this.textView2 = textView2;
    this.textViewAuthor = textViewAuthor;
    this.textViewHeadline = textViewHeadline;
    this.textViewLabel = textViewLabel;
    this.textViewSummary = textViewSummary;
  }

  /**
   * Implementations must store the item and mark it dirty so that the next binding pass reads the
   * new value.
   */
  public abstract void setItem(@Nullable StoryItem item);

  @Nullable
  public StoryItem getItem() {
    // Returns the last value passed to setItem, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static RowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so binding adapters registered
    // on that component apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_secondary_item, returns the binding instance matched
    // to that layout, and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<RowSecondaryItemBinding>inflateInternal(inflater, R.layout.row_secondary_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSecondaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and its XML layout params are
    // not resolved against a container.
    return ViewDataBinding.<RowSecondaryItemBinding>inflateInternal(inflater, R.layout.row_secondary_item, null, false, component);
  }

  public static RowSecondaryItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSecondaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind(component, view, layoutId) looks up the binding class for
    // row_secondary_item. The cast assumes that lookup yields a RowSecondaryItemBinding.
    return (RowSecondaryItemBinding)bind(component, view, R.layout.row_secondary_item);
  }
}
