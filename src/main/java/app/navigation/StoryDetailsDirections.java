/*
 * Navigation request for the global story-details action. The constructor fills the map with a
 * required ids array, a boxed position, utmMedium, a fixed empty title and giftedExpiresOn, and
 * leaves "gifted" unset so its false default applies. getArguments turns each present entry into
 * the matching typed Bundle put and always writes a "gifted" boolean, while the getters read the
 * same map. equals and hashCode walk the entries in one fixed order, and hashing also folds in the
 * action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.Arrays;
import java.util.HashMap;

public final class StoryDetailsDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public StoryDetailsDirections(@NonNull String[] ids, int position,
      String utmMedium, String giftedExpiresOn) {
    // Only ids is null-checked, so a null utmMedium or giftedExpiresOn is stored and passed on as
    // a null Bundle string.
    if (ids == null) {
      throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("ids", ids);
    // The int is boxed to Integer, and getPosition and getArguments unbox it, so this entry must
    // stay present.
    this.arguments.put("position", position);
    this.arguments.put("utmMedium", utmMedium);
    // Title has no constructor parameter, so every instance starts with an empty title unless the
    // public map is edited.
    this.arguments.put("title", "");
    this.arguments.put("giftedExpiresOn", giftedExpiresOn);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ids")) {
      String[] ids = (String[]) arguments.get("ids");
      __result.putStringArray("ids", ids);
    }
    if (arguments.containsKey("position")) {
      int position = (Integer) arguments.get("position");
      __result.putInt("position", position);
    }
    if (arguments.containsKey("utmMedium")) {
      String utmMedium = (String) arguments.get("utmMedium");
      __result.putString("utmMedium", utmMedium);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("gifted")) {
      boolean gifted = (Boolean) arguments.get("gifted");
      __result.putBoolean("gifted", gifted);
    } else {
      __result.putBoolean("gifted", false);
    }
    if (arguments.containsKey("giftedExpiresOn")) {
      String giftedExpiresOn = (String) arguments.get("giftedExpiresOn");
      __result.putString("giftedExpiresOn", giftedExpiresOn);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_story_details_fragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getIds() {
    return (String[]) arguments.get("ids");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    return (Integer) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUtmMedium() {
    return (String) arguments.get("utmMedium");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getGifted() {
    // Returns false when "gifted" was never put, matching the default that getArguments sends.
    Object gifted = arguments.get("gifted");
    return gifted != null && (Boolean) gifted;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGiftedExpiresOn() {
    return (String) arguments.get("giftedExpiresOn");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoryDetailsDirections that = (StoryDetailsDirections) object;
    if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
      return false;
    }
    // Arrays keep Object.equals, so this is an identity check: two directions built from separate
    // arrays with the same elements are unequal.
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
    // Both sides go through getGifted, so an absent entry reads as false; the presence check above
    // still separates an absent entry from an explicit false.
    if (getGifted() != that.getGifted()) {
      return false;
    }
    if (arguments.containsKey("giftedExpiresOn") != that.arguments.containsKey("giftedExpiresOn")) {
      return false;
    }
    if (getGiftedExpiresOn() != null ? !getGiftedExpiresOn().equals(that.getGiftedExpiresOn()) : that.getGiftedExpiresOn() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements, so the same array always hashes alike, as equals
    // requires. Example with an empty ids array and position 2: Arrays.hashCode gives 1, so the
    // result is 31 + 1 = 32, then 31 * 32 + 2 = 994, before the strings, gifted and the action id
    // are folded in.
    result = 31 * result + Arrays.hashCode(getIds());
    result = 31 * result + getPosition();
    result = 31 * result + (getUtmMedium() != null ? getUtmMedium().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getGifted() ? 1 : 0);
    result = 31 * result + (getGiftedExpiresOn() != null ? getGiftedExpiresOn().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The ids array is concatenated in its default Object.toString form, so the text shows a
    // type-and-hash string rather than the ids themselves.
    return "ActionGlobalStoryDetailsFragment(actionId=" + getActionId() + "){"
        + "ids=" + getIds()
        + ", position=" + getPosition()
        + ", utmMedium=" + getUtmMedium()
        + ", title=" + getTitle()
        + ", gifted=" + getGifted()
        + ", giftedExpiresOn=" + getGiftedExpiresOn()
        + "}";
  }
}
