/*
 * Abstract data-binding base for a story card. It exposes an image, four text views and a divider,
 * and carries the bound StoryItem in mItem. The concrete subclass maps the views and implements
 * setItem, which stores the item and schedules a rebind that writes item text into the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView;

public abstract class StoryDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final AdvanceImageView image;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View divider;

  /**
   * Null until setItem is called. The subclass reads it when bindings run, and a null item writes
   * null texts into the views.
   */
  @Bindable
  public StoryItem mItem;

  public StoryDetailBinding(Object _bindingComponent, View _root,
      AdvanceImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView categoryText, AppCompatTextView dateText, View divider) {
    // The 0 means no observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable StoryItem item);
}
