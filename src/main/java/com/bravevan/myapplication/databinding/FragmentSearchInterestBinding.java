package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

/**
 * Binds fragment_search_interest: the search field, the done button and the results list under a
 * ConstraintLayout root.
 */
public final class FragmentSearchInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dontButton;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  private FragmentSearchInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dontButton, @NonNull RecyclerView itemsRecyclerView,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.dontButton = dontButton;
    this.itemsRecyclerView = itemsRecyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInterestBinding bind(@NonNull View rootView) {
    // A missing child breaks to the throw, with id naming it in the message.
    int id;
    missingId: {
      id = R.id.dont_button;
      Button dontButton = ViewBindings.findChildViewById(rootView, id);
      if (dontButton == null) {
        break missingId;
      }

      id = R.id.items_recycler_view;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new FragmentSearchInterestBinding((ConstraintLayout) rootView, dontButton,
          itemsRecyclerView, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
