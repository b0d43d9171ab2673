package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout with a progress bar, a list and a swipe-to-refresh container, rooted
 * at a ConstraintLayout.
 */
public final class ProgressRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The constructor only stores the views and does no lookup, so callers must pass views that
     * already belong to the root.
     */
    public ProgressRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the ConstraintLayout passed in, so callers can attach it as the content view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
