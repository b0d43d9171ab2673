/*
 * Binds a single-switch row: bind looks up the switch_item Switch under the root and returns a
 * binding holding both, or throws an error naming the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mlive.michbasketball.android.R;

public final class ToggleRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Switch toggleSwitch;

    public ToggleRowBinding(@NonNull ConstraintLayout rootView, @NonNull Switch toggleSwitch) {
        this.rootView = rootView;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleRowBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view ends the block with its id, for the error below.
        missingId: {
            Switch switchItem = ViewBindings.findChildViewById(rootView, R.id.switch_item);
            if (switchItem == null) {
                // id is assigned only on this path, which is the only path that reaches the code
                // after the block, so Java's definite-assignment rule is satisfied.
                id = R.id.switch_item;
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ToggleRowBinding((ConstraintLayout) rootView, switchItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
