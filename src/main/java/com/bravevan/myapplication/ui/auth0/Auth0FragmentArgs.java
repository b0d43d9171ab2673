/*
 * Reads the auth0 screen's navigation arguments out of a Bundle into a map keyed by argument name;
 * the single string argument "ID" is stored under that key and read back by getId. fromBundle is
 * the only code shown that fills the map, and equals, hashCode and toString all go through getId.
 */
package com.bravevan.myapplication.ui.auth0;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class Auth0FragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static Auth0FragmentArgs fromBundle(@NonNull Bundle bundle) {
    Auth0FragmentArgs __result = new Auth0FragmentArgs();
    // Sets this class's loader on the Bundle before any value is read from it.
    bundle.setClassLoader(Auth0FragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so every
    // instance built here holds a non-null ID.
    if (bundle.containsKey("ID")) {
      String id;
      id = bundle.getString("ID");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID", id);
    } else {
      throw new IllegalArgumentException("Required argument \"ID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getId() {
    return (String) arguments.get("ID");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Auth0FragmentArgs that = (Auth0FragmentArgs) object;
    if (arguments.containsKey("ID") != that.arguments.containsKey("ID")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With ID "a" (hash 97) the result is 31*1+97 = 128; a null ID gives 31.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "Auth0FragmentArgs{"
        + "ID=" + getId()
        + "}";
  }
}
