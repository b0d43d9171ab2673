/*
 * Binds the fragment_story_details layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up the seven required children by resource ID, casts the root to
 * CoordinatorLayout and passes everything to the private constructor. Callers then reach the retry
 * MaterialButton, the error LinearLayout, the loading ConstraintLayout with its ProgressBar, and
 * the RecyclerView with its container and SwipeRefreshLayout directly, with no findViewById of
 * their own. The calls always run in the order inflate, bind, constructor.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Only bind calls the private constructor, so every field of an existing instance already holds a
 * resolved view.
 */
public final class FragmentStoryDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final LinearLayout linearLayoutError;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the references bind found, in the order bind looks them up; it does no lookups or
   * checks of its own.
   */
  private FragmentStoryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonRetry, @NonNull LinearLayout linearLayoutError,
      @NonNull ConstraintLayout loading, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout recyclerViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.linearLayoutError = linearLayoutError;
    this.loading = loading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is attached
   * to nothing.
   */
  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because inflating with true would return the parent
   * rather than the new root; attaching is then done by hand. parent must be non-null whenever
   * attachToParent is true, since it is dereferenced.
   */
  @NonNull
  public static FragmentStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_story_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws when a required child is absent, so a layout that lacks one of these IDs fails
    // here, at inflation.
    return bind(root);
  }

  /**
   * The root is cast to CoordinatorLayout only after all lookups succeed; a root of another
   * ViewGroup type passes the lookups and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentStoryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving the block early keeps the ID just tried in id. If button_retry and
    // linear_layout_error are found but loading is not, the break leaves id at R.id.loading and
    // the four later lookups are skipped.
    missingId: {
      id = R.id.button_retry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.linear_layout_error;
      LinearLayout linearLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutError == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_container;
      ConstraintLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentStoryDetailsBinding((CoordinatorLayout) rootView, buttonRetry,
          linearLayoutError, loading, progressBar, recyclerView, recyclerViewContainer,
          swipeRefreshLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry form, ending here in
    // id/loading, which can be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
