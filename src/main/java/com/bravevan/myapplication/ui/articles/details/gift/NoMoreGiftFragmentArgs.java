/*
 * Holds the one navigation argument, a required non-null article URL. fromBundle reads it from a
 * Bundle into a map, and equals, hashCode and toString all read it back through getArticleUrl().
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class NoMoreGiftFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoMoreGiftFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoMoreGiftFragmentArgs __result = new NoMoreGiftFragmentArgs();
    // Applied before any value is read, so values unparcelled from the bundle load with this
    // class's loader.
    bundle.setClassLoader(NoMoreGiftFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("articleUrl")) {
      String articleUrl;
      articleUrl = bundle.getString("articleUrl");
      // A key present with a null value is rejected just like a missing key, so every instance
      // from fromBundle has a non-null URL.
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleUrl", articleUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"articleUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final String getArticleUrl() {
    return (String) arguments.get("articleUrl");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoMoreGiftFragmentArgs that = (NoMoreGiftFragmentArgs) object;
    if (arguments.containsKey("articleUrl") != that.arguments.containsKey("articleUrl")) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With no URL the result is 31*1+0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NoMoreGiftFragmentArgs{"
        + "articleUrl=" + getArticleUrl()
        + "}";
  }
}
