/*
 * Abstract data-binding holder for a layout with three image views bound to a list of stories. It
 * stores the bindable stories list and the three AppCompatImageViews that a subclass passes to the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;

import java.util.List;

public abstract class StoryImagesBinding extends ViewDataBinding {
  @Bindable
  public List<StoryItem> stories;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  public StoryImagesBinding(Object _bindingComponent, View _root,
      AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage) {
    // The 0 means the base class registers no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
