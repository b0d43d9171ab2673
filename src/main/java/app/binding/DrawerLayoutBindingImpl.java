/*
 * Concrete binding for the drawer layout. The public constructor gathers views into a 12-slot
 * array through mapBindings. The private constructor then casts slots into the base fields, clears
 * the root tag, registers the binding on the root and schedules a first binding pass. No data
 * reaches any view, so the dirty flag only switches between set and clear: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.mlive.michbasketball.android.R;

public final class DrawerLayoutBindingImpl extends DrawerLayoutBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is not listed; mapBindings
     * fills it from the tagged root. That is why 12 slots hold 11 ids.
     */
    @Nullable
    public final static SparseIntArray DRAWER_IDS = new SparseIntArray();

    static {
        DRAWER_IDS.put(R.id.app_bar_layout, 1);
        DRAWER_IDS.put(R.id.frame_layout_ad, 2);
        DRAWER_IDS.put(R.id.text_view_page_title, 3);
        DRAWER_IDS.put(R.id.bottom_app_bar, 4);
        DRAWER_IDS.put(R.id.toolbar, 5);
        DRAWER_IDS.put(R.id.affiliate_icon, 6);
        DRAWER_IDS.put(R.id.image_view_navigation, 7);
        DRAWER_IDS.put(R.id.image_view_logo, 8);
        DRAWER_IDS.put(R.id.image_view_search, 9);
        DRAWER_IDS.put(R.id.navigation_view, 10);
        DRAWER_IDS.put(R.id.recycler_view_nav, 11);
    }

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x1. Every read and write of it goes through synchronized (this).
     */
    public long mDirtyFlags = -1L;

    public DrawerLayoutBindingImpl(@NonNull View root,
                                   @Nullable DataBindingComponent bindingComponent) {
        // The bindings array has to exist before the private constructor runs, because super needs
        // views from it. Java allows no statements before this(...), so the call is nested in the
        // argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, DRAWER_IDS));
    }

    private DrawerLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[2],
                (DrawerLayout) bindings[0],
                (AppCompatTextView) bindings[3]);

        // The remaining views are only type-checked; no data is bound to them.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        AppBarLayout bottomAppBar = (AppBarLayout) bindings[4];
        AppCompatImageView logoImage = (AppCompatImageView) bindings[8];
        AppCompatImageView navigationImage = (AppCompatImageView) bindings[7];
        AppCompatImageView searchImage = (AppCompatImageView) bindings[9];
        NavigationView navigationView = (NavigationView) bindings[10];
        RecyclerView navRecyclerView = (RecyclerView) bindings[11];
        Toolbar toolbar = (Toolbar) bindings[5];
        // Drops the tag that marked the drawer for mapBindings. setRootTag then stores this
        // binding on the root view, so it can be found from the view later.
        this.drawer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a pass is queued even though
        // executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment rather than OR, because 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidateAll and the next executeBindings, for example while the
     * rebind requested in the constructor has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since no variable or expression here feeds a view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
