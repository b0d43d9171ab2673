/*
 * Binds the fragment_affiliate layout, a ConstraintLayout root holding one RecyclerView, to typed
 * fields. inflate produces the tree and calls bind, which finds the RecyclerView by id and either
 * returns the binding or throws naming the missing id.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;

public final class FragmentAffiliateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAffiliate;

  private FragmentAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAffiliate) {
    this.rootView = rootView;
    this.recyclerViewAffiliate = recyclerViewAffiliate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent next,
    // and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffiliateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id here is recycler_view_affiliate while the field is recyclerViewAffiliate;
      // id keeps this value so the exception can report it if the lookup breaks.
      id = R.id.recycler_view_affiliate;
      RecyclerView recyclerViewAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAffiliate == null) {
        break missingId;
      }

      return new FragmentAffiliateBinding((ConstraintLayout) rootView, recyclerViewAffiliate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
