/*
 * Holds the single navigation argument categoryId for the read-later screen in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * always store the key, using "readitlater" when the source lacks it. The Builder may leave the
 * key absent, and toBundle and toSavedStateHandle then write "readitlater" in its place. equals
 * compares both the key's presence and its value.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ReadItLaterFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();
  //region Private constructor

  private ReadItLaterFragmentArgs() {
  }

  private ReadItLaterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  //endregion

  //region Companion methods

  @SuppressWarnings("unchecked")
  public static ReadItLaterFragmentArgs fromBundle(Bundle bundle) {
    ReadItLaterFragmentArgs __result = new ReadItLaterFragmentArgs();
    // The class loader is set before anything is read from the bundle.
    bundle.setClassLoader(ReadItLaterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // A key that is present with a null value stays null rather than taking the default; only a
      // missing key gets "readitlater".
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", "readitlater");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReadItLaterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReadItLaterFragmentArgs __result = new ReadItLaterFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", "readitlater");
    }
    return __result;
  }

  //endregion

  //region Getters

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    // Returns null both when the key is missing and when it maps to null.
    return (String) arguments.get("categoryId");
  }

  //endregion

  //region To Bundle

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    } else {
      // Reached only for args built by a Builder that never called setCategoryId. For example, new
      // Builder().build() has getCategoryId() null, yet its Bundle carries "readitlater".
      __result.putString("categoryId", "readitlater");
    }
    return __result;
  }

  //endregion

  //region To SavedStateHandle

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    } else {
      __result.set("categoryId", "readitlater");
    }
    return __result;
  }

  //endregion

  //region Overridden methods

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReadItLaterFragmentArgs that = (ReadItLaterFragmentArgs) object;
    // Because of this check, new Builder().setCategoryId(null).build() is not equal to new
    // Builder().build(), though both return null from getCategoryId.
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
    // A null categoryId hashes to 31 (31 * 1 + 0); otherwise the string's hash is added to 31.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReadItLaterFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  @SuppressWarnings("UnknownNullness")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ReadItLaterFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setter calls leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * @param categoryId  the default value of this field is {@code "readitlater"}.
     * @return This builder.
     */
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public ReadItLaterFragmentArgs build() {
      // The constructor copies the map, so changing the builder after build() does not affect the
      // returned args.
      ReadItLaterFragmentArgs result = new ReadItLaterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }

  //endregion
}
