/*
 * Data-binding class for a layout with a thumbnail and a second image that takes one variable, a
 * list of stories. The constructor maps the view tree, registers this binding on the root and
 * schedules a first pass; executeBindings only clears the dirty flag, so the stored list does not
 * change any view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mlive.michbasketball.android.R;

import java.util.List;

public final class ThumbnailImageBinding extends StoryListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.thumbnail_image, 1);
        viewIdMap.put(R.id.imageView5, 2);
    }

    public ThumbnailImageBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // The array is used only to reach the root; the two image views are not stored in fields.
        final Object[] bindings = mapBindings(bindingComponent, view, 3, null, viewIdMap);

        ((ConstraintLayout)bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view after its tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Marks a pending pass and requests a rebind; the value matters only in being nonzero
            // for hasPendingBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (5 == variableId) {
            // The raw cast accepts any List and stores null as is; a non-List object throws
            // ClassCastException. No rebind is requested after storing.
            stories = (List) object;
        } else {
            // Any id other than 5 is refused with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

}
