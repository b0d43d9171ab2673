/*
 * Navigation request for the global debug-share-screen action that carries "storyId" and
 * "shareContent" strings. The constructor stores both in the map, and getArguments copies each
 * present entry into a Bundle under the same key, which the navigation library pairs with
 * getActionId. equals covers both strings, and hashCode covers both strings plus the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class OpenDebugShareScreenDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Neither argument is null-checked, so nulls are stored and passed on as null Bundle strings.
   */
  public OpenDebugShareScreenDirections(String storyId, String shareContent) {
    this.arguments.put("storyId", storyId);
    this.arguments.put("shareContent", shareContent);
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
    if (arguments.containsKey("shareContent")) {
      String shareContent = (String) arguments.get("shareContent");
      __result.putString("shareContent", shareContent);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_open_debug_share_screen;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStoryId() {
    return (String) arguments.get("storyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShareContent() {
    return (String) arguments.get("shareContent");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenDebugShareScreenDirections that = (OpenDebugShareScreenDirections) object;
    // Each key's presence is checked before its value, since a missing key and a null value both
    // read back as null.
    if (arguments.containsKey("storyId") != that.arguments.containsKey("storyId")) {
      return false;
    }
    if (getStoryId() != null ? !getStoryId().equals(that.getStoryId()) : that.getStoryId() != null) {
      return false;
    }
    if (arguments.containsKey("shareContent") != that.arguments.containsKey("shareContent")) {
      return false;
    }
    if (getShareContent() != null ? !getShareContent().equals(that.getShareContent()) : that.getShareContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Values fold in the order storyId, shareContent, action id. With both strings null the result
    // goes 31, then 961, then 29791 plus the action id.
    result = 31 * result + (getStoryId() != null ? getStoryId().hashCode() : 0);
    result = 31 * result + (getShareContent() != null ? getShareContent().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalOpenDebugShareScreen(actionId=" + getActionId() + "){"
        + "storyId=" + getStoryId()
        + ", shareContent=" + getShareContent()
        + "}";
  }
}
