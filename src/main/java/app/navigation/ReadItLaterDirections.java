/*
 * Navigation request for the global read-it-later action with one optional "categoryId" argument.
 * No constructor is declared, so the map starts empty, and a category can only be set by putting
 * it into the public arguments map.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class ReadItLaterDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    } else {
      // The fallback "readitlater" is written only into the Bundle, not the map, so getCategoryId
      // still returns null for a default instance.
      __result.putString("categoryId", "readitlater");
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_readit_later_fragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReadItLaterDirections that = (ReadItLaterDirections) object;
    // Two default instances are equal because neither has the key, while one with the key mapped
    // to null differs from both.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A default instance hashes to 31 here, then 961 plus the action id.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalReaditLaterFragment(actionId=" + getActionId() + "){"
        + "categoryId=" + getCategoryId()
        + "}";
  }
}
