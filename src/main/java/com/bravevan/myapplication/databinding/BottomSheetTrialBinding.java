/*
 * Inflates or wraps the bottom_sheet_trial layout, whose root is a ScrollView, and holds sixteen
 * children: buttons, image and text views, a LinearLayout, a plain View and one nested
 * PremiumLayoutBinding. Both inflate overloads lead into bind. bind resolves every child by id in
 * a fixed order and only then calls the private constructor, so an object exists only when all
 * children were found. The premium_layout child is not kept as a raw view. It is handed to
 * PremiumLayoutBinding.bind, so this binding holds a second binding object for that part of the
 * tree.
 */
package com.bravevan.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravevan.myapplication.R;
import com.google.android.material.button.MaterialButton;

public final class BottomSheetTrialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearLayoutAnnual;

  @NonNull
  public final MaterialButton noThanksBtn;

  @NonNull
  public final AppCompatTextView offerTitle;

  /**
   * Holds the object returned by PremiumLayoutBinding.bind for the premium_layout child, not the
   * child view itself.
   */
  @NonNull
  public final PremiumLayoutBinding premiumLayout;

  @NonNull
  public final AppCompatTextView textRenewInfo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView textViewBestOffer;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewDiscountYearly;

  /**
   * Declared as a plain View rather than a text view, so callers get only View methods here unless
   * they cast.
   */
  @NonNull
  public final View textViewDiscountYearlyCrossed;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewOriginalYearly;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null.
   */
  private BottomSheetTrialBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonSubscribe,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatImageView imageViewLogo,
      @NonNull LinearLayout linearLayoutAnnual, @NonNull MaterialButton noThanksBtn,
      @NonNull AppCompatTextView offerTitle, @NonNull PremiumLayoutBinding premiumLayout,
      @NonNull AppCompatTextView textRenewInfo, @NonNull TextView textView11,
      @NonNull AppCompatTextView textViewBestOffer, @NonNull AppCompatTextView textViewBody,
      @NonNull AppCompatTextView textViewDiscountYearly,
      @NonNull View textViewDiscountYearlyCrossed, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewOriginalYearly) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSubscribe = buttonSubscribe;
    this.closeBtn = closeBtn;
    this.imageViewLogo = imageViewLogo;
    this.linearLayoutAnnual = linearLayoutAnnual;
    this.noThanksBtn = noThanksBtn;
    this.offerTitle = offerTitle;
    this.premiumLayout = premiumLayout;
    this.textRenewInfo = textRenewInfo;
    this.textView11 = textView11;
    this.textViewBestOffer = textViewBestOffer;
    this.textViewBody = textViewBody;
    this.textViewDiscountYearly = textViewDiscountYearly;
    this.textViewDiscountYearlyCrossed = textViewDiscountYearlyCrossed;
    this.textViewHeader = textViewHeader;
    this.textViewOriginalYearly = textViewOriginalYearly;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies LayoutParams and the view is added
    // explicitly afterwards. A true attachToParent therefore needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.bottom_sheet_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on any break it names the first child that was not
    // found. For example, if no_thanks_btn is absent, the five earlier lookups succeed, id holds
    // the no_thanks_btn id, and the ten lookups after it never run.
    missingId: {
      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.close_btn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.linear_layout_annual;
      LinearLayout linearLayoutAnnual = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAnnual == null) {
        break missingId;
      }

      id = R.id.no_thanks_btn;
      MaterialButton noThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (noThanksBtn == null) {
        break missingId;
      }

      id = R.id.offer_title;
      AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      // Looked up as a generic View because only its existence is checked here. Its own children
      // are resolved by the nested bind on the next line.
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      // Runs before text_renew_info and the ids after it are looked up, so the nested bind
      // executes even if one of those later children turns out to be missing.
      PremiumLayoutBinding binding_premiumLayout = PremiumLayoutBinding.bind(premiumLayout);

      id = R.id.text_renew_info;
      AppCompatTextView textRenewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRenewInfo == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view_best_offer;
      AppCompatTextView textViewBestOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewBestOffer == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_discount_yearly;
      AppCompatTextView textViewDiscountYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountYearly == null) {
        break missingId;
      }

      id = R.id.text_view_discount_yearly_crossed;
      // The lookup is typed as a plain View to match the field, so no narrower type is assumed for
      // this child.
      View textViewDiscountYearlyCrossed = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountYearlyCrossed == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_original_yearly;
      AppCompatTextView textViewOriginalYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalYearly == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ScrollView. The
      // nested binding, not the raw premium_layout view, is what reaches the constructor.
      return new BottomSheetTrialBinding((ScrollView) rootView, buttonLogin, buttonSubscribe,
          closeBtn, imageViewLogo, linearLayoutAnnual, noThanksBtn, offerTitle,
          binding_premiumLayout, textRenewInfo, textView11, textViewBestOffer, textViewBody,
          textViewDiscountYearly, textViewDiscountYearlyCrossed, textViewHeader,
          textViewOriginalYearly);
    }
    // Converts the last id tried into its resource name, so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
