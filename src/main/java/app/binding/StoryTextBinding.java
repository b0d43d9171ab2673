/*
 * Abstract data-binding holder with a bindable StoryItem and two TextViews, title and author,
 * supplied by a subclass. The superclass is told to track no observable fields, so the story
 * reaches the views only through a subclass's rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

public abstract class StoryTextBinding extends ViewDataBinding {
  @Bindable
  public StoryItem story;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView authorView;

  public StoryTextBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView authorView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.authorView = authorView;
  }
}
