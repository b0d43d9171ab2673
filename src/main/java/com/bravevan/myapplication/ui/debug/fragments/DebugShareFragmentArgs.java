/*
 * Holds the navigation arguments of the share screen: fromBundle reads the required strings
 * storyId and shareContent from a Bundle into a map, and the getters read them back by key. A
 * missing key or a null value makes fromBundle throw IllegalArgumentException, so an instance
 * built by fromBundle always holds both non-null strings. equals, hashCode and toString are
 * computed from the getters, so two instances are equal when both keys are present in each and the
 * strings match.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DebugShareFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, "storyId" and "shareContent", with String values; raw type, so reads
   * need a cast.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static DebugShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DebugShareFragmentArgs __result = new DebugShareFragmentArgs();
    // Set before the first containsKey, since reading a Bundle can unparcel its contents.
    bundle.setClassLoader(DebugShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storyId")) {
      String storyId;
      storyId = bundle.getString("storyId");
      // A key present but mapped to null is rejected with its own message, distinct from the
      // missing-key case.
      if (storyId == null) {
        throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storyId", storyId);
    } else {
      throw new IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shareContent")) {
      String shareContent;
      shareContent = bundle.getString("shareContent");
      if (shareContent == null) {
        throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareContent", shareContent);
    } else {
      throw new IllegalArgumentException("Required argument \"shareContent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getShareContent() {
    // Null only for an instance not filled by fromBundle, such as one built with the default
    // constructor.
    return (String) arguments.get("shareContent");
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
    DebugShareFragmentArgs that = (DebugShareFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking storyId never equals one that
    // has it.
    if (arguments.containsKey("storyId") != that.arguments.containsKey("storyId")) {
      return false;
    }
    if (getStoryId() != null ? !getStoryId().equals(that.getStoryId()) : that.getStoryId() != null) {
      return false;
    }
    if (arguments.containsKey("shareContent") != that.arguments.containsKey("shareContent")) {
      return false;
    }
    return getShareContent() != null ? getShareContent().equals(that.getShareContent()) : that.getShareContent() == null;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: storyId "a" with no shareContent gives 31 * (31 * 1 + 97) + 0 = 3968.
    result = 31 * result + (getStoryId() != null ? getStoryId().hashCode() : 0);
    result = 31 * result + (getShareContent() != null ? getShareContent().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DebugShareFragmentArgs{"
        + "storyId=" + getStoryId()
        + ", shareContent=" + getShareContent()
        + "}";
  }
}
