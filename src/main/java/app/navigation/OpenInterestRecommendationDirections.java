/*
 * Navigation request for the global interest-recommendation action that carries three required
 * strings under the snake_case keys "interest_id", "interest_keyword" and "interest_type". The
 * constructor rejects nulls, so every getter and Bundle entry holds a real string unless the
 * public map is changed afterwards. getArguments copies each present entry into a Bundle under the
 * same key, and the navigation library pairs that Bundle with getActionId. equals and hashCode
 * walk the three strings in the same order, and hashing also mixes in the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class OpenInterestRecommendationDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public OpenInterestRecommendationDirections(@NonNull String interestId,
      @NonNull String interestKeyword, @NonNull String interestType) {
    // Each check runs just before its own put, so a null keyword throws after the id is already
    // stored. The half-filled object is never returned because the constructor does not complete.
    if (interestId == null) {
      // The message names the Bundle key rather than the Java parameter, so interestId appears as
      // "interest_id" in the exception.
      throw new IllegalArgumentException("Argument \"interest_id\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("interest_id", interestId);
    if (interestKeyword == null) {
      throw new IllegalArgumentException("Argument \"interest_keyword\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("interest_keyword", interestKeyword);
    if (interestType == null) {
      throw new IllegalArgumentException("Argument \"interest_type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("interest_type", interestType);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("interest_id")) {
      String interestId = (String) arguments.get("interest_id");
      __result.putString("interest_id", interestId);
    }
    if (arguments.containsKey("interest_keyword")) {
      String interestKeyword = (String) arguments.get("interest_keyword");
      __result.putString("interest_keyword", interestKeyword);
    }
    if (arguments.containsKey("interest_type")) {
      String interestType = (String) arguments.get("interest_type");
      __result.putString("interest_type", interestType);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_open_interest_recommendation;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInterestId() {
    return (String) arguments.get("interest_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInterestKeyword() {
    return (String) arguments.get("interest_keyword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInterestType() {
    return (String) arguments.get("interest_type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenInterestRecommendationDirections that = (OpenInterestRecommendationDirections) object;
    // Presence is compared before each value because HashMap.get yields null both for an absent
    // key and for a stored null.
    if (arguments.containsKey("interest_id") != that.arguments.containsKey("interest_id")) {
      return false;
    }
    if (getInterestId() != null ? !getInterestId().equals(that.getInterestId()) : that.getInterestId() != null) {
      return false;
    }
    if (arguments.containsKey("interest_keyword") != that.arguments.containsKey("interest_keyword")) {
      return false;
    }
    if (getInterestKeyword() != null ? !getInterestKeyword().equals(that.getInterestKeyword()) : that.getInterestKeyword() != null) {
      return false;
    }
    if (arguments.containsKey("interest_type") != that.arguments.containsKey("interest_type")) {
      return false;
    }
    if (getInterestType() != null ? !getInterestType().equals(that.getInterestType()) : that.getInterestType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with each string "a" (hash 97): 31 + 97 = 128, then 4065, then 126112, then 3909472
    // plus the action id.
    result = 31 * result + (getInterestId() != null ? getInterestId().hashCode() : 0);
    result = 31 * result + (getInterestKeyword() != null ? getInterestKeyword().hashCode() : 0);
    result = 31 * result + (getInterestType() != null ? getInterestType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalOpenInterestRecommendation(actionId=" + getActionId() + "){"
        + "interestId=" + getInterestId()
        + ", interestKeyword=" + getInterestKeyword()
        + ", interestType=" + getInterestType()
        + "}";
  }
}
