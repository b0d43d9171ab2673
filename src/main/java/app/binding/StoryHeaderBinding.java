/*
 * Abstract data-binding base for a story header. It holds an included layout bound as
 * toolbarContent, a headline TextView and a divider. setItem is declared here and implemented by
 * the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * A nested binding that the subclass builds from the included layout's root view, not a plain
   * View.
   */
  @NonNull
  public final LayoutPairBinding toolbarContent;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final View divider;

  public StoryHeaderBinding(Object _bindingComponent, View _root,
      LayoutPairBinding toolbarContent, TextView headlineText, View divider) {
    // The 0 means no observable local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.toolbarContent = toolbarContent;
    this.headlineText = headlineText;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable StoryItem item);
}
