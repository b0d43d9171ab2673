/*
 * Holds the two required String navigation arguments of the trial bottom sheet, campaignId and
 * offerId, in a map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when either key is absent, or from
 * Builder, which always sets both. toBundle and toSavedStateHandle write the map back out under
 * the same keys. Equality and hashing go by the two values, so args read from identical bundles
 * compare equal.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrialBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key can be present with a null value, and containsKey
   * tells that apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private TrialBottomSheetFragmentArgs() {
  }

  /**
   * Copies the entries in, so later changes to the builder's map do not reach this instance.
   */
  private TrialBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrialBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrialBottomSheetFragmentArgs __result = new TrialBottomSheetFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(TrialBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("campaignId")) {
      String campaignId;
      // getString yields null when the key maps to null or to a non-String value. That null is
      // stored without error, despite the @NonNull getter.
      campaignId = bundle.getString("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    // Checked after campaignId, so when both keys are missing the exception names campaignId.
    if (bundle.containsKey("offerId")) {
      String offerId;
      offerId = bundle.getString("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrialBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrialBottomSheetFragmentArgs __result = new TrialBottomSheetFragmentArgs();
    if (savedStateHandle.contains("campaignId")) {
      String campaignId;
      // The value is cast to String on assignment, so a stored non-String throws
      // ClassCastException here instead of becoming null as in fromBundle.
      campaignId = savedStateHandle.get("campaignId");
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("offerId")) {
      String offerId;
      offerId = savedStateHandle.get("offerId");
      __result.arguments.put("offerId", offerId);
    } else {
      throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCampaignId() {
    // Returns null whenever the stored value is null, even though the method is marked @NonNull.
    return (String) arguments.get("campaignId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOfferId() {
    return (String) arguments.get("offerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if present. Instances from fromBundle, fromSavedStateHandle or Builder
    // always hold both keys, so both are written.
    if (arguments.containsKey("campaignId")) {
      String campaignId = (String) arguments.get("campaignId");
      __result.putString("campaignId", campaignId);
    }
    if (arguments.containsKey("offerId")) {
      String offerId = (String) arguments.get("offerId");
      __result.putString("offerId", offerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle on each call, so changes made to it later do not touch this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("campaignId")) {
      String campaignId = (String) arguments.get("campaignId");
      __result.set("campaignId", campaignId);
    }
    if (arguments.containsKey("offerId")) {
      String offerId = (String) arguments.get("offerId");
      __result.set("offerId", offerId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TrialBottomSheetFragmentArgs that = (TrialBottomSheetFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key mapped to null count as
    // different.
    if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
      return false;
    }
    if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
      return false;
    }
    if (arguments.containsKey("offerId") != that.arguments.containsKey("offerId")) {
      return false;
    }
    if (getOfferId() != null ? !getOfferId().equals(that.getOfferId()) : that.getOfferId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Starts at 1 and folds in each value as 31 times the running total plus its hash, with null
    // counting as 0. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    __result = 31 * __result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
    __result = 31 * __result + (getOfferId() != null ? getOfferId().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "TrialBottomSheetFragmentArgs{"
        + "campaignId=" + getCampaignId()
        + ", offerId=" + getOfferId()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its entries, or from both required values,
   * so a built instance always carries both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrialBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String campaignId, @NonNull String offerId) {
      this.arguments.put("campaignId", campaignId);
      this.arguments.put("offerId", offerId);
    }

    @NonNull
    public TrialBottomSheetFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again without
      // altering earlier results.
      TrialBottomSheetFragmentArgs result = new TrialBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCampaignId(@NonNull String campaignId) {
      this.arguments.put("campaignId", campaignId);
      return this;
    }

    @NonNull
    public Builder setOfferId(@NonNull String offerId) {
      this.arguments.put("offerId", offerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCampaignId() {
      return (String) arguments.get("campaignId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferId() {
      return (String) arguments.get("offerId");
    }
  }
}
