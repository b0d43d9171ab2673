/*
 * Holds the login screen fragment's one required navigation argument, the string "ID", and
 * converts it between a Bundle, a SavedStateHandle and this object. Both fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when "ID" is absent or null, and the Builder
 * applies the same non-null rule, so an instance made through these paths holds a non-null ID.
 * Values live in a raw HashMap keyed by argument name.
 */
package com.bravevan.myapplication.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginScreenFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getID casts the stored value back to String.
   */
  private final HashMap arguments = new HashMap();

  private LoginScreenFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setID calls on the Builder do not reach an instance
   * already built.
   */
  private LoginScreenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginScreenFragmentArgs fromBundle(Bundle bundle) {
    LoginScreenFragmentArgs __result = new LoginScreenFragmentArgs();
    // Set before any read so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(LoginScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ID")) {
      String ID;
      ID = bundle.getString("ID");
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID", ID);
    } else {
      // There is no default value, so a missing key fails here rather than yielding a null ID.
      throw new IllegalArgumentException("Required argument \"ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LoginScreenFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LoginScreenFragmentArgs __result = new LoginScreenFragmentArgs();
    if (savedStateHandle.contains("ID")) {
      String ID;
      ID = savedStateHandle.get("ID");
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID", ID);
    } else {
      throw new IllegalArgumentException("Required argument \"ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getID() {
    return (String) arguments.get("ID");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes "ID" only when the map holds it; an empty map gives an empty Bundle.
    if (arguments.containsKey("ID")) {
      String ID = (String) arguments.get("ID");
      __result.putString("ID", ID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ID")) {
      String ID = (String) arguments.get("ID");
      __result.set("ID", ID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginScreenFragmentArgs that = (LoginScreenFragmentArgs) object;
    // Two instances differ if only one holds the key, before their values are compared.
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
    // With a null ID the hash is 31*1+0 = 31; otherwise it is 31 plus the string's hash code.
    result = 31 * result + (getID() != null ? getID().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "LoginScreenFragmentArgs{"
        + "ID=" + getID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoginScreenFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so setID can change them without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String ID) {
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID", ID);
    }

    public LoginScreenFragmentArgs build() {
      LoginScreenFragmentArgs result = new LoginScreenFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setID(String ID) {
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID", ID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getID() {
      return (String) arguments.get("ID");
    }
  }
}
