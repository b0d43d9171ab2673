/*
 * Concrete data binding for a story card. It maps the inflated layout into an indexed array,
 * passes the views to AbstractStoryBinding, and copies a StoryItem's image URL, title and label
 * into the avatar, author and label views. setStory or setVariable marks a dirty bit and requests
 * a rebind; later, executeBindings snapshots and clears the bits and rewrites the views.
 * dirtyFlags is only touched inside synchronized blocks, so a set made during a pass stays pending
 * for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.utils.ImageViewBindingAdaptersKt;
import com.mlive.michbasketball.android.R;

public final class StoryCardBinding extends AbstractStoryBinding {
  /**
   * Maps ids of views without binding expressions to array slots 4 to 10. Slots 0 to 3 hold the
   * root, avatar, author and label views, whose tags are cleared in the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_layout, 4);
    sViewsWithIds.put(R.id.premium_layout, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.imageView2, 7);
    sViewsWithIds.put(R.id.text_view_label, 8);
    sViewsWithIds.put(R.id.text_view_author, 9);
    sViewsWithIds.put(androidx.transition.R.id.list_item, 10);
  }

  /**
   * Bit 0x1 marks a changed story and bit 0x2 a full invalidation. The field starts at -1, with
   * every bit set, until invalidateAll in the constructor sets it to 0x2.
   */
  public long dirtyFlags = -1;

  public StoryCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 11 is the array size: the highest slot, 10, plus one.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  // Bindings are mapped before the superclass constructor runs
  private StoryCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots are matched by position: 7 is the thumbnail, 1 the avatar, 10 the body, 4 and 5 the
    // top and bottom layouts, 9 titleView, 2 authorView, 8 dateView and 3 labelView.
    super(bindingComponent, root, (ImageView) bindings[7], (AppCompatImageView) bindings[1],
        (LinearLayout) bindings[10], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[3]);
    this.avatar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.authorView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds even if no story was ever set.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id for story. Any other id returns false, telling the caller this binding has no
    // such variable.
    if (4 == variableId) {
      setStory((StoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setStory(@Nullable StoryItem Story) {
    this.story = Story;
    synchronized(this) {
      // The OR keeps bits already pending; for example, 0x2 before this line becomes 0x3 after it.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String storyTitle = null;
    java.lang.String storyImageUrl = null;
    com.bravevan.domain.model.ui.stories.StoryItem story = this.story;
    java.lang.String storyLabel = null;

    // Mask 0x3 covers both bits, so either a story change or a full invalidation rebinds all three
    // views. When story is null the reads are skipped, and the views get null text and a null
    // image URL.
    if ((dirtyFlags & 0x3L) != 0) {



        if (story != null) {
          // read story.title
          storyTitle = story.title;
          // read story.imageUrl
          storyImageUrl = story.imageUrl;
          // read story.label
          storyLabel = story.label;
        }
    }

    // Values are read first and then written to views, under the same mask.
    if ((dirtyFlags & 0x3L) != 0) {

      // authorView receives story.title. titleView, dateView, the thumbnail and the layouts are
      // not touched by this pass.
      ImageViewBindingAdaptersKt.loadImageUrl(this.avatar, storyImageUrl);
      TextViewBindingAdapter.setText(this.authorView, storyTitle);
      TextViewBindingAdapter.setText(this.labelView, storyLabel);
    }
  }
}
