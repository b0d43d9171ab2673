/*
 * Wraps a ConstraintLayout that contains one text view. The static bind method searches the given
 * root's children for that text view and builds the binding. If the view is absent, bind throws
 * with the view's resource name instead of returning a partial binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mlive.michbasketball.android.R;

/**
 * Root ConstraintLayout with one TextView.
 */
public final class StoryTextBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    public StoryTextBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView textView
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Throws NullPointerException when the title child is missing. It also requires rootView to be
     * a ConstraintLayout, since the cast below fails otherwise.
     */
    @NonNull
    public static StoryTextBinding2 bind(@NonNull View rootView) {
        int id;
        // The first missing view ends the block with its id, for the error below.
        missingId: {
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }
            // Reached only when the child was found, so the binding never holds a null text view.
            return new StoryTextBinding2((ConstraintLayout) rootView, title);
        }
        // Resolves the numeric id to its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
