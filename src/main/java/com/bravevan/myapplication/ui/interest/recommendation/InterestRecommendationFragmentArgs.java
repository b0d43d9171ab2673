/*
 * Holds the three required string navigation arguments for the interest recommendation screen.
 * fromBundle reads them from a Bundle into a map keyed by the bundle key names, and the getters
 * read that map back. Equality, hashing and text form are all based on the three values.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class InterestRecommendationFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static InterestRecommendationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterestRecommendationFragmentArgs __result = new InterestRecommendationFragmentArgs();
    // The bundle gets this class's loader before any key is read, so it can unparcel values with
    // the app's classes.
    bundle.setClassLoader(InterestRecommendationFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing or null one throws
    // IllegalArgumentException. Example: a bundle with interest_id and interest_keyword but no
    // interest_type stores the first two, then throws at the third, and the partial result is
    // dropped.
    if (bundle.containsKey("interest_id")) {
      String interestId;
      // getString also returns null when the value under this key is not a String, so a wrongly
      // typed value fails the null check too.
      interestId = bundle.getString("interest_id");
      if (interestId == null) {
        throw new IllegalArgumentException("Argument \"interest_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interest_id", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interest_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("interest_keyword")) {
      String interestKeyword;
      interestKeyword = bundle.getString("interest_keyword");
      if (interestKeyword == null) {
        throw new IllegalArgumentException("Argument \"interest_keyword\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interest_keyword", interestKeyword);
    } else {
      throw new IllegalArgumentException("Required argument \"interest_keyword\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("interest_type")) {
      String interestType;
      interestType = bundle.getString("interest_type");
      if (interestType == null) {
        throw new IllegalArgumentException("Argument \"interest_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interest_type", interestType);
    } else {
      throw new IllegalArgumentException("Required argument \"interest_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getInterestId() {
    return (String) arguments.get("interest_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getInterestKeyword() {
    return (String) arguments.get("interest_keyword");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getInterestType() {
    return (String) arguments.get("interest_type");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InterestRecommendationFragmentArgs that = (InterestRecommendationFragmentArgs) object;
    // Presence and value are compared for each key in turn. Two instances from fromBundle with the
    // same three strings are equal, while an empty instance differs from any parsed one.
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
  @SuppressWarnings("unchecked")
  public final int hashCode() {
    // A fold with multiplier 31, seeded with 1. With all three values null it gives 31, then 961,
    // then 29791. A null value adds 0, matching the null-safe comparisons in equals.
    int result = 1;
    result = 31 * result + (getInterestId() != null ? getInterestId().hashCode() : 0);
    result = 31 * result + (getInterestKeyword() != null ? getInterestKeyword().hashCode() : 0);
    result = 31 * result + (getInterestType() != null ? getInterestType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final String toString() {
    // String concatenation prints null for values that are absent, which happens only for an
    // instance not built by fromBundle.
    return "InterestRecommendationFragmentArgs{"
        + "interestId=" + getInterestId()
        + ", interestKeyword=" + getInterestKeyword()
        + ", interestType=" + getInterestType()
        + "}";
  }
}
