/*
 * Data-binding class for a layout with a description text and an image that declares no variables,
 * so a binding pass only clears the dirty flag. The public constructor maps the view tree once and
 * hands the array to the private one, which stores the image as root, registers this binding on
 * the view and schedules a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mlive.michbasketball.android.R;

public final class DescriptionImageBinding extends BaseLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1 before any pass
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.text_view_description, 1);
        viewIdMap.put(R.id.imageView, 2);
    }

    public DescriptionImageBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 3 slots: the root, the description text at 1 and the image at 2.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private DescriptionImageBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2, the image, becomes the inherited root field; the description text in slot 1 is
        // not kept.
        super(bindingComponent, view, (View) bindings[2]);

        ((ConstraintLayout)bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag attaches this binding to the view.
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass and makes
            // hasPendingBindings false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

}
