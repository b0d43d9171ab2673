/*
 * Links the promo row's views to the fields of RowPromoItemBinding and keeps its item. The
 * headline, premium layout and view2 are found by id and passed to the base constructor, and only
 * the root is kept here. No observable is registered (local field count 0). setItem just stores
 * the item, and executeBindings only clears the dirty flags, so no view is written from the item.
 */
package com.bravevan.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravevan.domain.model.ui.stories.StoryItem;
import com.bravevan.myapplication.R;

public class RowPromoItemBindingImpl extends RowPromoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views are found by id and mapped to slots 1 to 3; slot 0 is the ConstraintLayout
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premium_layout, 1);
    sViewsWithIds.put(R.id.text_view_headline, 2);
    sViewsWithIds.put(R.id.view2, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowPromoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views mapped by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowPromoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, and the premium layout slot becomes a nested binding only when that
    // view was found.
    super(bindingComponent, root, 0
        , bindings[1] != null ? PremiumLayoutBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit exists here, 0x2, and nothing in executeBindings tests it.
      mDirtyFlags = 0x2l;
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
    // Id 4 goes to setItem; other ids return false.
    if (4 == variableId) {
      setItem((StoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: there is no registration, no dirty bit and no rebind request.
   */
  @Override
  public void setItem(@Nullable StoryItem Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * Takes no action on the views; it only resets mDirtyFlags, so hasPendingBindings reports false
   * afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
