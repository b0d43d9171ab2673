/*
 * Reuses the trial bottom sheet's views under a different holder type. inflate builds the sheet
 * through BottomSheetTrialBinding and copies its root and eleven child views into this binding's
 * fields. Both holders then reference the same view objects, so a change made through one is seen
 * through the other. The constructor can also be called directly with views from elsewhere, and
 * getRoot returns the ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.myapplication.databinding.BottomSheetTrialBinding;
import com.google.android.material.button.MaterialButton;

public final class ScrollDetailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView authorView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatTextView extraView;

  public ScrollDetailBinding(@NonNull ScrollView rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull AppCompatImageView imageView,
      @NonNull MaterialButton thirdButton, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView dateView,
      @NonNull AppCompatTextView authorView, @NonNull View divider,
      @NonNull AppCompatTextView footerView, @NonNull AppCompatTextView extraView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.thirdButton = thirdButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.authorView = authorView;
    this.divider = divider;
    this.footerView = footerView;
    this.extraView = extraView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the trial sheet (bottom_sheet_trial): login, subscribe and "no thanks" are the three
   * buttons, the close icon is the image, the yearly price struck through is the divider.
   */
  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent are passed straight through, so any attaching to the parent
    // happens inside the sheet's own inflate, before this holder exists.
    BottomSheetTrialBinding sheet = BottomSheetTrialBinding.inflate(inflater, parent, attachToParent);
    // Text fields are matched by position: offerTitle is titleView, textRenewInfo is subtitleView,
    // textViewBody is dateView, textViewOriginalYearly is authorView, textViewHeader is footerView
    // and textViewDiscountYearly is extraView. Go by these source names when changing what a field
    // shows.
    return new ScrollDetailBinding(sheet.getRoot(), sheet.buttonLogin, sheet.buttonSubscribe,
        sheet.closeBtn, sheet.noThanksBtn, sheet.offerTitle, sheet.textRenewInfo, sheet.textViewBody,
        sheet.textViewOriginalYearly, sheet.textViewDiscountYearlyCrossed, sheet.textViewHeader,
        sheet.textViewDiscountYearly);
  }
}
