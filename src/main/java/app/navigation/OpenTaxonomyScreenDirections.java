/*
 * Navigation request for the global taxonomy-screen action that carries one "storyId" string,
 * which getArguments copies into a Bundle under the same key. Equality uses that id, and hashing
 * uses the id and the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class OpenTaxonomyScreenDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * There is no null check, so a null storyId is kept and becomes a null string in the Bundle.
   */
  public OpenTaxonomyScreenDirections(String storyId) {
    this.arguments.put("storyId", storyId);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storyId")) {
      String storyId = (String) arguments.get("storyId");
      __result.putString("storyId", storyId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_open_taxonomy_screen;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStoryId() {
    return (String) arguments.get("storyId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenTaxonomyScreenDirections that = (OpenTaxonomyScreenDirections) object;
    // Presence is checked before value because an absent key and a stored null both read back as
    // null.
    if (arguments.containsKey("storyId") != that.arguments.containsKey("storyId")) {
      return false;
    }
    if (getStoryId() != null ? !getStoryId().equals(that.getStoryId()) : that.getStoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with storyId "a" (hash 97): 31 + 97 = 128, then 31 * 128 = 3968 plus the action id.
    result = 31 * result + (getStoryId() != null ? getStoryId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalOpenTaxonomyScreen(actionId=" + getActionId() + "){"
        + "storyId=" + getStoryId()
        + "}";
  }
}
