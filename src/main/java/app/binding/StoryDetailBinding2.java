/*
 * Data binding for a story detail row that shows a StoryItem's image, headline and summary plus a
 * count/position text. The three inputs, item, position and count, are each stored in an inherited
 * field and flagged by their own dirty bit. executeBindings snapshots and clears the bits, then
 * rewrites only the views whose inputs changed. invalidateAll raises a fourth bit that forces
 * every view to rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.model.StoryAdditionalProperties;
import com.bravevan.myapplication.utils.ImageViewBindingAdaptersKt;

public final class StoryDetailBinding2 extends StoryStateBinding {
  /**
   * Bits: 0x1 item, 0x2 position, 0x4 count, 0x8 full invalidation. The initial -1 is replaced by
   * 0x8 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final AppCompatTextView pageView;

  @NonNull
  public final AppCompatTextView summaryView;

  public StoryDetailBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots with no id map: slot 0 is the LinearLayout root, and slots 1 to 4 are the icon,
    // headline, page and summary views, all located by their binding tags.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  // Bindings are mapped before the superclass constructor runs
  private StoryDetailBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.iconView = (AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.headlineView = (AppCompatTextView) bindings[2];
    this.headlineView.setTag(null);
    this.pageView = (AppCompatTextView) bindings[3];
    this.pageView.setTag(null);
    this.summaryView = (AppCompatTextView) bindings[4];
    this.summaryView.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass fills every view before any setter runs.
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
        dirtyFlags = 0x8L;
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
    // Ids 8, 1 and 3 are item, position and count. Position and count arrive as Integer and are
    // unboxed, so a null value throws NullPointerException. Any other id returns false.
    if (8 == variableId) {
      setItem((StoryItem) variable);
    }
    else if (1 == variableId) {
      setPosition((Integer) variable);
    }
    else if (3 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPosition(int Position) {
    this.position = Position;
    synchronized(this) {
      // Marking only 0x2 means the next pass updates pageView alone.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setCount(int Count) {
    this.count = Count;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void setItem(@Nullable StoryItem Item) {
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.bravevan.domain.model.ui.stories.StoryItem item = this.item;
    int position = this.position;
    StoryAdditionalProperties itemAdditionalProperties = null;
    java.lang.String stringValueOfPositionCount1 = null;
    java.lang.String itemHeadline = null;
    java.lang.String countDividerStringValueOfPosition = null;
    int count = this.count;
    java.lang.String itemSummary = null;
    java.lang.String itemAdditionalPropertiesImageUrl = null;

    // Mask 0x9 means an item change or a full invalidation. A null item or null
    // additionalProperties leaves the matching strings null, so the icon gets a null URL and the
    // texts are cleared.
    if ((dirtyFlags & 0x9L) != 0) {



        if (item != null) {
          // read item.additionalProperties
          itemAdditionalProperties = item.additionalProperties;
          // read item.headline
          itemHeadline = item.headline;
          // read item.summary
          itemSummary = item.summary;
        }


        if (itemAdditionalProperties != null) {
          // read item.additionalProperties.imageUrl
          itemAdditionalPropertiesImageUrl = itemAdditionalProperties.imageUrl;
        }
    }
    // Mask 0xe means a position change, a count change or a full invalidation. Count comes first
    // in the text: count 12 and position 3 give "12/3". Both are ints, so there is no null case.
    if ((dirtyFlags & 0xeL) != 0) {



            // read count + "/"
            countDividerStringValueOfPosition = (count) + ("/");
            // read (count + "/") + position
            stringValueOfPositionCount1 = (countDividerStringValueOfPosition) + ((position));
    }

    // Views are written after all values are read, under the same masks as the reads. For example,
    // with only 0x2 set, the icon, headline and summary stay as they are.
    if ((dirtyFlags & 0x9L) != 0) {

      ImageViewBindingAdaptersKt.loadImageUrl(this.iconView, itemAdditionalPropertiesImageUrl);
      TextViewBindingAdapter.setText(this.headlineView, itemHeadline);
      TextViewBindingAdapter.setText(this.summaryView, itemSummary);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.pageView, stringValueOfPositionCount1);
    }
  }
}
