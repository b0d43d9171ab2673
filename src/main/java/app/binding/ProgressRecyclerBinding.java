/*
 * Binds the feed layout: a ConstraintLayout root with a progress bar, a RecyclerView and a
 * SwipeRefreshLayout. bind looks up the three views in a fixed order, stops at the first one
 * missing, and throws naming it; only when all three are found does it build the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mlive.michbasketball.android.R;

public final class ProgressRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ProgressRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Finds the views of fragment_feeds under [rootView]; a missing one is named in the error. */
    @NonNull
    public static ProgressRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view ends the block with its id, for the error below.
        missingId: {
            // id is set before each lookup, so the same value drives the search and, after a
            // break, names the failure.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when the progress bar was found; a missing progress bar leaves id at
            // progress_bar.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // For example, with the progress bar and recycler found but no swipe layout, id stays
            // swipe_refresh_layout and the message names it.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
            return new ProgressRecyclerBinding((ConstraintLayout) rootView, progressBar, recyclerView,
                    swipeRefresh);
        }
        // getResourceName gives the package:type/name form of whichever id ended the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
