package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.R;

/**
 * Holds the fragment_restore layout; RestoreFragment uses only its root (the restoring message is
 * in the payment dialog).
 */
public final class FragmentRestoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRestoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentRestoreBinding((FrameLayout) root);
  }
}
