package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.utils.custom_view.ErrorView;

/**
 * View binding for a searchable list screen: title, error view, progress bar, list and search
 * field under one ConstraintLayout.
 */
public final class SearchListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView titleText;

  @NonNull public final ErrorView errorView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SearchView searchView;

  /**
   * Every view is required non-null, so a layout lacking any of them cannot be wrapped by this
   * binding.
   */
  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
