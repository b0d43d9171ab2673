/*
 * Holds the navigation arguments for a story detail screen, read from a Bundle by fromBundle into
 * a map that every getter, equals, hashCode and toString read from. Five keys are required: ids,
 * position, utmMedium, title and giftedExpiresOn; gifted falls back to false when absent. ids,
 * utmMedium and title must also be non-null, whereas giftedExpiresOn may hold null.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class StoriesDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static StoriesDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoriesDetailsFragmentArgs __result = new StoriesDetailsFragmentArgs();
    // Applies this class's loader before any read, so values unparcelled from the bundle resolve
    // app classes.
    bundle.setClassLoader(StoriesDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first failure throws, so a bundle missing both ids
    // and title reports only ids.
    if (bundle.containsKey("ids")) {
      String[] ids;
      ids = bundle.getStringArray("ids");
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ids", ids);
    } else {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // position is a primitive, so there is no null check; the key's presence is all that is
      // required.
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("utmMedium")) {
      String utmMedium;
      utmMedium = bundle.getString("utmMedium");
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("utmMedium", utmMedium);
    } else {
      throw new IllegalArgumentException("Required argument \"utmMedium\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("gifted")) {
      boolean gifted;
      gifted = bundle.getBoolean("gifted");
      __result.arguments.put("gifted", gifted);
    } else {
      // Storing false for a missing key keeps getGifted() from unboxing null on any instance from
      // fromBundle.
      __result.arguments.put("gifted", false);
    }
    if (bundle.containsKey("giftedExpiresOn")) {
      String giftedExpiresOn;
      giftedExpiresOn = bundle.getString("giftedExpiresOn");
      // Unlike the other strings, a present key with a null value is accepted here, which is why
      // getGiftedExpiresOn() is @Nullable.
      __result.arguments.put("giftedExpiresOn", giftedExpiresOn);
    } else {
      throw new IllegalArgumentException("Required argument \"giftedExpiresOn\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final boolean getGifted() {
    // Unboxes the stored Boolean. On an instance not built by fromBundle the map has no entry, and
    // this throws NullPointerException.
    return (boolean) arguments.get("gifted");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final String getGiftedExpiresOn() {
    return (String) arguments.get("giftedExpiresOn");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String[] getIds() {
    return (String[]) arguments.get("ids");
  }

  @SuppressWarnings("unchecked")
  public final int getPosition() {
    // Same unboxing as getGifted(): a missing entry throws NullPointerException.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getUtmMedium() {
    return (String) arguments.get("utmMedium");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoriesDetailsFragmentArgs that = (StoriesDetailsFragmentArgs) object;
    // Each field first compares key presence, then value, so an instance missing a key never
    // equals one that has it.
    if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
      return false;
    }
    if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (arguments.containsKey("utmMedium") != that.arguments.containsKey("utmMedium")) {
      return false;
    }
    if (getUtmMedium() != null ? !getUtmMedium().equals(that.getUtmMedium()) : that.getUtmMedium() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("gifted") != that.arguments.containsKey("gifted")) {
      return false;
    }
    if (getGifted() != that.getGifted()) {
      return false;
    }
    if (arguments.containsKey("giftedExpiresOn") != that.arguments.containsKey("giftedExpiresOn")) {
      return false;
    }
    // giftedExpiresOn is the one value fromBundle can leave null, so the null-safe branch matters
    // here: two nulls are equal, but null and a string are not.
    if (getGiftedExpiresOn() != null ? !getGiftedExpiresOn().equals(that.getGiftedExpiresOn()) : that.getGiftedExpiresOn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For example, an empty ids array hashes to 1, giving 31*1+1 = 32, and position 2 then gives
    // 31*32+2 = 994. Later, gifted adds 1 when true and 0 when false.
    result = 31 * result + (Arrays.hashCode(getIds()));
    result = 31 * result + getPosition();
    result = 31 * result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getGifted() ? 1 : 0);
    result = 31 * result + (getGiftedExpiresOn() != null ? getGiftedExpiresOn().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "StoriesDetailsFragmentArgs{"
        + "ids=" + getIds()
        + ", position=" + getPosition()
        + ", utmMedium=" + getUtmMedium()
        + ", title=" + getTitle()
        + ", gifted=" + getGifted()
        + ", giftedExpiresOn=" + getGiftedExpiresOn()
        + "}";
  }
}
