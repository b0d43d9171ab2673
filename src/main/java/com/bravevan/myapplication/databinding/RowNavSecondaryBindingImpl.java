/*
 * Draws a secondary navigation row, a background view and a title, from a NavSecondary item.
 * setItem and the item's field notifications set bits in mDirtyFlags (0x1 for a new item or field
 * 0, 0x2 for field 6, 0x4 for invalidateAll) and request a rebind. executeBindings then refreshes
 * the background on any of these bits and the title only on 0x1 or 0x4.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.myapplication.R;
import com.bravevan.myapplication.ui.nav.NavSecondary;

public class RowNavSecondaryBindingImpl extends RowNavSecondaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id; the three views come from slots 0 to 2.
    sViewsWithIds = null;;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public RowNavSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the FrameLayout root, 1 the background view and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowNavSecondaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed: 0x4 passes every test in executeBindings.
      mDirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      setItem((NavSecondary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NavSecondary Item) {
    // Moves the slot-0 listener to the new item, so its later notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeItem((NavSecondary) object, fieldId);
    }
    return false;
  }
  /**
   * Example: field 6 sets only 0x2. executeBindings then enters the 0x7 block, but the 0x5 title
   * check is 0, so only the background changes.
   */
  private boolean onChangeItem(NavSecondary Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The swap happens under the lock, so bits set during this pass survive until the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemSelected = false;
    NavSecondary item = mItem;
    android.graphics.drawable.Drawable drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2 = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {
          if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
          }
        }


          // A null item leaves selected false, which picks the unselected background.
          if (item != null) {
            // read item.selected
            itemSelected = item.getSelected();
          }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if (itemSelected) {
        drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2 =
                AppCompatResources.getDrawable(mboundView1.getContext(),
                        R.drawable.background_nav_item_selected);

      } else {
        drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2 =
                AppCompatResources.getDrawable(mboundView1.getContext(),
                        R.drawable.background_nav_item_unselected);

      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.bravevan.myapplication.utils.ExtentionAdaptersKt.background(this.mboundView1, drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null item or a null title clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
