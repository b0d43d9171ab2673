/*
 * Binds the fragment_read_it_later layout: a ConstraintLayout holding an image, a RecyclerView
 * list, an empty-list label, an ErrorView and a ProgressBar. inflate builds the view tree and
 * passes its root to bind. bind looks up each child by id and either returns a binding holding all
 * five or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.utils.custom_view.ErrorView;
import com.mlive.michbasketball.android.R;

public final class ErrorListBinding2 implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bookmarkImage;

    @NonNull
    public final RecyclerView bookmarkList;

    @NonNull
    public final TextView emptyList;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ProgressBar progressBar;

    public ErrorListBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmarkImage,
            @NonNull RecyclerView bookmarkList, @NonNull TextView emptyList, @NonNull ErrorView errorView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.bookmarkImage = bookmarkImage;
        this.bookmarkList = bookmarkList;
        this.emptyList = emptyList;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards means root is the
        // inflated layout itself, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_read_it_later, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of fragment_read_it_later under [rootView]; a missing one is named in the error. */
    @NonNull
    public static ErrorListBinding2 bind(@NonNull View rootView) {
        int id;
        // The first missing view ends the block with its id, for the error below.
        missingId: {
            // Setting id before each lookup is what lets a break report the right view. For
            // example, if bookmark_image, bookmark_list and empty_list are found but error_view is
            // not, id holds R.id.error_view when the block exits.
            id = R.id.bookmark_image;
            ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkImage == null) {
                break missingId;
            }

            id = R.id.bookmark_list;
            RecyclerView bookmarkList = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkList == null) {
                break missingId;
            }

            id = R.id.empty_list;
            TextView emptyList = ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed; rootView must itself be a
            // ConstraintLayout or the cast throws.
            return new ErrorListBinding2((ConstraintLayout) rootView, bookmarkImage, bookmarkList,
                    emptyList, errorView, progressBar);
        }
        // getResourceName gives the full name in package:type/entry form, such as
        // <package>:id/error_view, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
