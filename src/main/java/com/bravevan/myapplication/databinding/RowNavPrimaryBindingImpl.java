/*
 * Draws a primary navigation row from a NavPrimary item: a selected or unselected background, an
 * optional icon and a title. Changes arrive through setItem or the item's own notifications, are
 * recorded as bits in mDirtyFlags, and are applied in executeBindings. Bit 0x1 means a new item or
 * field 0, 0x2 means field 6, and 0x4 means a full invalidate. Field 6 alone only redraws the
 * background, while 0x1 or 0x4 also refreshes the icon and the title.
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
import com.bravevan.myapplication.ui.nav.NavPrimary;

public class RowNavPrimaryBindingImpl extends RowNavPrimaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all four views come from numbered slots.
    sViewsWithIds = null;;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public RowNavPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 the FrameLayout root, 1 the background view, 2 the icon and 3 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowNavPrimaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough, since 0x4 passes both the 0x7 test and the 0x5 test in
      // executeBindings.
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
    // Id 4 is the item variable; any other id is rejected with false.
    if (4 == variableId) {
      setItem((com.bravevan.myapplication.ui.nav.NavPrimary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NavPrimary Item) {
    // Re-registers slot 0 on the new item so that its field notifications reach onFieldChange.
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
      return onChangeItem((com.bravevan.myapplication.ui.nav.NavPrimary) object, fieldId);
    }
    return false;
  }
  /**
   * Field 6 sets only 0x2. The background block runs because 0x2 & 0x7 is nonzero, but 0x2 & 0x5
   * is 0, so the icon and title keep their current values.
   */
  private boolean onChangeItem(NavPrimary Item, int fieldId) {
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
    // Taking and clearing the flags under the lock keeps any change made during binding for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    NavPrimary item = mItem;
    java.lang.String itemTitle = null;
    int itemIcon = 0;
    android.graphics.drawable.Drawable drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2 = null;
    boolean itemHasIcon = false;

    if ((dirtyFlags & 0x7L) != 0) {



          // With a null item, selected stays false and the unselected background is used.
          if (item != null) {
            // read item.selected
            itemSelected = item.getSelected();
          }
      if((dirtyFlags & 0x7L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // Both drawables are resolved through the background view's context.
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

    // Runs only for a new item, field 0 or an invalidate, never for a field-6 change alone.
    if ((dirtyFlags & 0x5L) != 0) {


        // With a null item the icon stays 0, not -1, so itemHasIcon is true and the icon view
        // stays visible.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.icon
          itemIcon = item.getIcon();
        }
        // an icon of -1 means the item has none
        itemHasIcon = itemIcon != (-1);
      if((dirtyFlags & 0x5L) != 0) {
        if(itemHasIcon) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.bravevan.myapplication.utils.ExtentionAdaptersKt.background(this.mboundView1, drawableDefaultBackgroundNavItemSelectedadrawableDefaultBackgroundNavItemUnselected2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // GONE, not INVISIBLE, so a row without an icon frees the icon's space and the title can
      // shift into it.
      this.mboundView2.setVisibility(itemHasIcon ? View.VISIBLE : View.GONE);
      // The icon id is still passed when it is -1; only the visibility line above hides the view.
      com.bravevan.myapplication.utils.ExtentionAdaptersKt.srcCompat(this.mboundView2, itemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
