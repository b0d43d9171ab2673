/*
 * Holds the taxonomy screen's navigation arguments: fromBundle copies the required non-null string
 * storyId from a Bundle into a map, throwing IllegalArgumentException if the key is absent or
 * null, and getStoryId reads it back. equals, hashCode and toString are built from that one value.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TaxonomyFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static TaxonomyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaxonomyFragmentArgs __result = new TaxonomyFragmentArgs();
    // Set before the first read of the bundle, which may unparcel its contents.
    bundle.setClassLoader(TaxonomyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storyId")) {
      String storyId;
      storyId = bundle.getString("storyId");
      // A null value under a present key fails with a different message than an absent key.
      if (storyId == null) {
        throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storyId", storyId);
    } else {
      throw new IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getStoryId() {
    return (String) arguments.get("storyId");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TaxonomyFragmentArgs that = (TaxonomyFragmentArgs) object;
    // Presence of the key is checked before its value is compared.
    if (arguments.containsKey("storyId") != that.arguments.containsKey("storyId")) {
      return false;
    }
    return getStoryId() != null ? getStoryId().equals(that.getStoryId()) : that.getStoryId() == null;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: storyId "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getStoryId() != null ? getStoryId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "TaxonomyFragmentArgs{"
        + "storyId=" + getStoryId()
        + "}";
  }
}
