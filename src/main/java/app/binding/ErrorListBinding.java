/*
 * Holds the views of a refreshable list screen: a ConstraintLayout root with an ErrorView, a
 * ProgressBar, a RecyclerView and a SwipeRefreshLayout. The caller passes each view already found
 * in the layout, and getRoot returns the root. The class only stores references, so showing or
 * hiding the error, progress and list is left to the code that uses these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.ErrorView;

public final class ErrorListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ErrorListBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
