/*
 * Binds the fragment_subscribe layout. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves each child by ID, casts the root to ScrollView and hands everything
 * to the private constructor. The fields give callers typed access to four MaterialButtons, two
 * AppCompatImageViews, a ProgressBar with its ConstraintLayout, two ComposeView hosts and three
 * AppCompatTextViews. Calls always run inflate, then bind, then the constructor, and nothing else
 * creates an instance.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_subscribe; all thirteen children are required, and a missing one stops
 * bind with an exception.
 */
public final class FragmentSubscribeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ScrollView rather than plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonLater;

  @NonNull
  public final MaterialButton buttonPrivacyPolicy;

  @NonNull
  public final MaterialButton buttonRestore;

  @NonNull
  public final MaterialButton buttonUserAgreement;

  @NonNull
  public final AppCompatImageView expandActivitiesButton;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout loadingContainer;

  /**
   * Host for Compose content; this class only holds the reference and sets no content on it, so
   * that is left to the caller after binding.
   */
  @NonNull
  public final ComposeView offerContainer1;

  /**
   * Like offerContainer1, a ComposeView whose content is not set anywhere in this class.
   */
  @NonNull
  public final ComposeView signinRestoreContainer;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewSignIn;

  /**
   * Receives the views in the same order bind looks them up and stores each one unchanged.
   */
  private FragmentSubscribeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonLater, @NonNull MaterialButton buttonPrivacyPolicy,
      @NonNull MaterialButton buttonRestore, @NonNull MaterialButton buttonUserAgreement,
      @NonNull AppCompatImageView expandActivitiesButton,
      @NonNull AppCompatImageView imageViewLogo, @NonNull ProgressBar loadingBar,
      @NonNull ConstraintLayout loadingContainer, @NonNull ComposeView offerContainer1,
      @NonNull ComposeView signinRestoreContainer, @NonNull AppCompatTextView textViewBody, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewSignIn) {
    this.rootView = rootView;
    this.buttonLater = buttonLater;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonRestore = buttonRestore;
    this.buttonUserAgreement = buttonUserAgreement;
    this.expandActivitiesButton = expandActivitiesButton;
    this.imageViewLogo = imageViewLogo;
    this.loadingBar = loadingBar;
    this.loadingContainer = loadingContainer;
    this.offerContainer1 = offerContainer1;
    this.signinRestoreContainer = signinRestoreContainer;
    this.textViewBody = textViewBody;
    this.textViewHeader = textViewHeader;
    this.textViewSignIn = textViewSignIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and stays detached.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the new root rather than the parent, then
   * adds the root itself when attachToParent is set. In that case parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a mismatch between this class and the layout shows up
    // at inflation.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
   * yields null when rootView is not a ViewGroup. A root of the wrong kind therefore fails at the
   * first lookup.
   */
  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID attempted, which becomes the ID in the error message. If the
    // first nine views are found and signin_restore_container is not, the break leaves id at
    // R.id.signin_restore_container, and text_view_body, text_view_header and text_view_sign_in
    // are never looked up.
    missingId: {
      id = R.id.button_later;
      MaterialButton buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.button_privacy_policy;
      MaterialButton buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.button_restore;
      MaterialButton buttonRestore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestore == null) {
        break missingId;
      }

      id = R.id.button_user_agreement;
      MaterialButton buttonUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonUserAgreement == null) {
        break missingId;
      }

      id = R.id.expand_activities_button;
      // The found view is returned through a generic type, so a view with this ID that is not an
      // AppCompatImageView fails with ClassCastException at this assignment instead of returning
      // null.
      AppCompatImageView expandActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (expandActivitiesButton == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.offerContainer1;
      ComposeView offerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer1 == null) {
        break missingId;
      }

      id = R.id.signin_restore_container;
      ComposeView signinRestoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (signinRestoreContainer == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_sign_in;
      AppCompatTextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      // The ScrollView cast comes only after every lookup. A root that is some other ViewGroup
      // passes all thirteen lookups and fails only here, with ClassCastException.
      return new FragmentSubscribeBinding((ScrollView) rootView, buttonLater, buttonPrivacyPolicy,
          buttonRestore, buttonUserAgreement, expandActivitiesButton, imageViewLogo, loadingBar,
          loadingContainer, offerContainer1, signinRestoreContainer, textViewBody, textViewHeader, textViewSignIn);
    }
    // Converts the integer ID into its package:type/entry name, such as one ending in
    // id/signin_restore_container, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
