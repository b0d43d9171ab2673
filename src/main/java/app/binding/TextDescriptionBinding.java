/*
 * Abstract data-binding base holding a description TextView, with subclasses required to accept a
 * StoryItem through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class TextDescriptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView descriptionView;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextDescriptionBinding(Object _bindingComponent, View _root,
      TextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
  }

  /**
   * Implementations decide how the item reaches the description view; null is allowed.
   */
  public abstract void setItem(@Nullable StoryItem item);

}
