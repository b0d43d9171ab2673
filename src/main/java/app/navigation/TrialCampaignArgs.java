/*
 * Holds a campaign id and an offer id for a navigation action in a name-keyed map and builds the
 * matching Bundle. Both constructor arguments may be null, and both keys are stored either way.
 * Equality compares key presence and then value for each key in turn, and hashCode mixes the two
 * values with the action id.
 */
package app.navigation;

/**
 * Navigation action to the trial campaign screen, carrying a campaign id and an offer id.
 */
 public final class TrialCampaignArgs implements androidx.navigation.NavDirections {
  /**
   * Reads cast this raw map's values to String, so only strings or null belong under these keys.
   */
  public final java.util.HashMap values = new java.util.HashMap();

  public TrialCampaignArgs(@androidx.annotation.Nullable java.lang.String campaignId,
      @androidx.annotation.Nullable java.lang.String offerId) {
    this.values.put("campaignId", campaignId);
    this.values.put("offerId", offerId);
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public android.os.Bundle getArguments() {
    android.os.Bundle __result = new android.os.Bundle();
    // Stored nulls pass the containsKey test and reach the Bundle as null strings.
    if (values.containsKey("campaignId")) {
      java.lang.String campaignId = (java.lang.String) values.get("campaignId");
      __result.putString("campaignId", campaignId);
    }
    if (values.containsKey("offerId")) {
      java.lang.String offerId = (java.lang.String) values.get("offerId");
      __result.putString("offerId", offerId);
    }
    return __result;
  }

  @androidx.annotation.Nullable
  public java.lang.String getCampaignId() {
    return (java.lang.String) values.get("campaignId");
  }

  @androidx.annotation.Nullable
  public java.lang.String getOfferId() {
    return (java.lang.String) values.get("offerId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null) {
        return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
     TrialCampaignArgs that = ( TrialCampaignArgs) object;
    // An instance missing campaignId is unequal to one storing null for it, although both hash
    // alike.
    if (values.containsKey("campaignId") != that.values.containsKey("campaignId")) {
      return false;
    }
    if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
      return false;
    }
    if (values.containsKey("offerId") != that.values.containsKey("offerId")) {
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
    // Example: campaignId "a" and offerId null give 31+97 = 128, then 3968, then 31*3968 = 123008
    // plus the action id.
    __result = 31 * __result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
    __result = 31 * __result + (getOfferId() != null ? getOfferId().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionGlobalTrialCampaignScreen(actionId=" + getActionId() + "){"
        + "campaignId=" + getCampaignId()
        + ", offerId=" + getOfferId()
        + "}";
  }

  public int getActionId() {
    return com.mlive.michbasketball.android.R.id.action_global_trial_campaign_screen;
  }
}
