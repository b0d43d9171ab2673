/*
 * Abstract data-binding holder for a story layout. It keeps the bound StoryItem in the bindable
 * story field and keeps final references to nine views that a subclass passes in. A subclass maps
 * the views and hands them to the constructor. It also implements setStory to store the item and
 * schedule a rebind; StoryCardBinding in this package does that and copies some of the story's
 * fields into these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class AbstractStoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Read by StoryCardBinding.executeBindings. A null story leaves the text and image values it
   * writes null.
   */
  @Bindable
  public StoryItem story;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView authorView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView labelView;

  static {
    // The value is assigned in a static initializer rather than inline, so it is not a
    // compile-time constant and is read through the class at run time.
    DEFAULT_VALUE = 0;
  }

  public AbstractStoryBinding(Object _bindingComponent, View _root,
      ImageView thumbnail, AppCompatImageView avatar, LinearLayout bodyLayout,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, AppCompatTextView titleView,
      AppCompatTextView authorView, AppCompatTextView dateView, AppCompatTextView labelView) {
    // The 0 is the number of observable local fields the base class tracks; none are tracked here.
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
    this.avatar = avatar;
    this.bodyLayout = bodyLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.authorView = authorView;
    this.dateView = dateView;
    this.labelView = labelView;
  }

  /**
   * Implementations must store the item and request a rebind; the views change only when
   * executeBindings next runs.
   */
  public abstract void setStory(@Nullable StoryItem item);
}
