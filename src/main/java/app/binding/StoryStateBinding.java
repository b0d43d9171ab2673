/*
 * Abstract data-binding base with no views of its own, only three bindable values: an item, a
 * position and a count. The subclass implements the three setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryStateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @Bindable
  public StoryItem mItem;

  /**
   * mPosition and mCount default to 0 until set, and mItem defaults to null.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public int mCount;

  public StoryStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setPosition(int position);

  public abstract void setCount(int count);

  public abstract void setItem(@Nullable StoryItem item);
}
