/*
 * Holds the two navigation arguments of the share-gift screen, a non-null article URL string and
 * an int count, in one untyped map keyed by argument name. Instances are created by fromBundle,
 * fromSavedStateHandle or Builder, and each of these puts both keys. toBundle and
 * toSavedStateHandle write the values back out under the same key names. The getters cast map
 * values back to their types, so they rely on both keys being present.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShareGiftFragmentArgs implements NavArgs {
  /**
   * The keys are "articleUrl" and "articleLeft". Values are stored boxed, so the count is held
   * here as an Integer.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static factories use this constructor, and each fills the map right after
   * creating the instance.
   */
  private ShareGiftFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareGiftFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareGiftFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareGiftFragmentArgs __result = new ShareGiftFragmentArgs();
    // The class loader is set before any read so that the bundle uses this class's loader when it
    // unparcels its contents.
    bundle.setClassLoader(ShareGiftFragmentArgs.class.getClassLoader());
    // Both arguments are required. A missing key or a null URL throws IllegalArgumentException;
    // for example, a bundle holding only articleUrl "u" fails at the articleLeft check.
    if (bundle.containsKey("articleUrl")) {
      String articleUrl;
      articleUrl = bundle.getString("articleUrl");
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleUrl", articleUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"articleUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("articleLeft")) {
      int articleLeft;
      // getInt yields 0 when the value under the key is not an int, so for the count only the
      // key's presence is checked.
      articleLeft = bundle.getInt("articleLeft");
      __result.arguments.put("articleLeft", articleLeft);
    } else {
      throw new IllegalArgumentException("Required argument \"articleLeft\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareGiftFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareGiftFragmentArgs __result = new ShareGiftFragmentArgs();
    if (savedStateHandle.contains("articleUrl")) {
      String articleUrl;
      articleUrl = savedStateHandle.get("articleUrl");
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("articleUrl", articleUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"articleUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("articleLeft")) {
      int articleLeft;
      // The stored Object is unboxed to int here. A stored null throws NullPointerException and a
      // non-Integer value throws ClassCastException, not the IllegalArgumentException used for a
      // missing key.
      articleLeft = savedStateHandle.get("articleLeft");
      __result.arguments.put("articleLeft", articleLeft);
    } else {
      throw new IllegalArgumentException("Required argument \"articleLeft\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleUrl() {
    return (String) arguments.get("articleUrl");
  }

  @SuppressWarnings("unchecked")
  public int getArticleLeft() {
    // Unboxes the stored Integer. The factories and both Builder constructors always put this key,
    // so it is present here.
    return (int) arguments.get("articleLeft");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. A round trip through fromBundle therefore yields args
    // that are equal to this one.
    if (arguments.containsKey("articleUrl")) {
      String articleUrl = (String) arguments.get("articleUrl");
      __result.putString("articleUrl", articleUrl);
    }
    if (arguments.containsKey("articleLeft")) {
      int articleLeft = (int) arguments.get("articleLeft");
      __result.putInt("articleLeft", articleLeft);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("articleUrl")) {
      String articleUrl = (String) arguments.get("articleUrl");
      __result.set("articleUrl", articleUrl);
    }
    if (arguments.containsKey("articleLeft")) {
      int articleLeft = (int) arguments.get("articleLeft");
      __result.set("articleLeft", articleLeft);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareGiftFragmentArgs that = (ShareGiftFragmentArgs) object;
    // Key presence is compared before values, so two instances differ when one lacks a key that
    // the other has.
    if (arguments.containsKey("articleUrl") != that.arguments.containsKey("articleUrl")) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    if (arguments.containsKey("articleLeft") != that.arguments.containsKey("articleLeft")) {
      return false;
    }
    if (getArticleLeft() != that.getArticleLeft()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier. For articleUrl "a" (hash 97) and articleLeft 2, this gives
    // 31*1+97 = 128, then 31*128+2 = 3970.
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    result = 31 * result + getArticleLeft();
    return result;
  }

  @Override
  public String toString() {
    return "ShareGiftFragmentArgs{"
        + "articleUrl=" + getArticleUrl()
        + ", articleLeft=" + getArticleLeft()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it into a new instance, so one builder can
   * produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShareGiftFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String articleUrl, int articleLeft) {
      // articleUrl is checked at runtime despite the annotation, so a null throws
      // IllegalArgumentException, as it does in fromBundle and setArticleUrl.
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
      this.arguments.put("articleLeft", articleLeft);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShareGiftFragmentArgs build() {
      ShareGiftFragmentArgs result = new ShareGiftFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArticleUrl(@NonNull String articleUrl) {
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArticleLeft(int articleLeft) {
      this.arguments.put("articleLeft", articleLeft);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleUrl() {
      return (String) arguments.get("articleUrl");
    }

    @SuppressWarnings("unchecked")
    public int getArticleLeft() {
      return (int) arguments.get("articleLeft");
    }
  }
}
