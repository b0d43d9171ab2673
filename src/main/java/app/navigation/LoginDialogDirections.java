/*
 * Navigation request for the global login-dialog action that carries one "ID" string. When
 * navigating with a NavDirections, the navigation library reads getActionId for the action and
 * getArguments for the Bundle, which copies the map entry under the same key.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class LoginDialogDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * No null check is made, so a null iD is stored and later written to the Bundle as a null
   * string.
   */
  public LoginDialogDirections(String iD) {
    this.arguments.put("ID", iD);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ID")) {
      String iD = (String) arguments.get("ID");
      __result.putString("ID", iD);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_login_dialog_fragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getID() {
    return (String) arguments.get("ID");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginDialogDirections that = (LoginDialogDirections) object;
    // Key presence is compared before values because HashMap.get returns null both for a missing
    // key and for a key mapped to null.
    if (arguments.containsKey("ID") != that.arguments.containsKey("ID")) {
      return false;
    }
    if (getID() != null ? !getID().equals(that.getID()) : that.getID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getID() != null ? getID().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalLoginDialogFragment(actionId=" + getActionId() + "){"
        + "ID=" + getID()
        + "}";
  }
}
