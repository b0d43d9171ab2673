package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.ErrorView;

/**
 * Binding for a list screen with an image, text, an ErrorView and a ProgressBar over a
 * RecyclerView, rooted in a ConstraintLayout.
 */
public final class ErrorListBinding2 implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ProgressBar progressBar;

    public ErrorListBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ErrorView errorView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.errorView = errorView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
