/*
 * Inflates the interest screen layout and binds its one RecyclerView. inflate builds the view
 * tree, finds the list under it, and throws with the resource name if it is missing; otherwise it
 * wraps the root and the list in a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlive.michbasketball.android.R;

public final class InterestListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public InterestListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InterestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root to a container.
        View view = inflater.inflate(R.layout.fragment_interst_screen, parent, false);
        // findChildViewById searches the inflated tree for interestList and yields null when it is
        // absent.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.interestList);
        // A missing list fails at once with its resource name instead of leaving a null in a
        // @NonNull field.
        if (((recyclerView) == null)) { String missingId = view.getResources().getResourceName(R.id.interestList); throw new NullPointerException("Missing required view with ID: ".concat(missingId)); }
        // The cast requires the layout's root to be a ConstraintLayout, otherwise
        // ClassCastException.
        return new InterestListBinding((ConstraintLayout) view, recyclerView);
    }

}
