/*
 * Data-binding class for a RelativeLayout holding a WebView and a progress bar, with no variables
 * to bind. The public constructor maps the view tree once, the private one passes the two views to
 * the base, registers this binding on the root and schedules a first pass, which only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mlive.michbasketball.android.R;

public final class WebViewBinding extends WebProgressBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // web_view goes to slot 1 and progressBar to slot 2; slot 0 is the root.
        viewIdMap.put(R.id.web_view, 1);
        viewIdMap.put(R.id.progressBar, 2);
    }

    public WebViewBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Requests 3 slots, matching the root plus the two mapped views.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private WebViewBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is passed as the progress bar and slot 1 as the WebView, matching the map;
        // swapped slots would throw ClassCastException.
        super(bindingComponent, view, (ProgressBar) bindings[2], (WebView) bindings[1]);

        ((RelativeLayout)bindings[0]).setTag(null);
        // The root, cast to RelativeLayout just above, has its tag cleared before setRootTag
        // registers this binding on it.
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
