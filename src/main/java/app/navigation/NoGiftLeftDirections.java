/*
 * Navigation request for the global no-gift-left action that carries one "articleUrl" string.
 * getArguments copies that string from the map into a Bundle under the same key. Equality uses the
 * URL, and hashing uses the URL and the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class NoGiftLeftDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * The URL is stored without a null check, so a null value reaches the Bundle as a null string.
   */
  public NoGiftLeftDirections(String articleUrl) {
    this.arguments.put("articleUrl", articleUrl);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("articleUrl")) {
      String articleUrl = (String) arguments.get("articleUrl");
      __result.putString("articleUrl", articleUrl);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_no_gift_left;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleUrl() {
    return (String) arguments.get("articleUrl");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoGiftLeftDirections that = (NoGiftLeftDirections) object;
    // Presence is checked before value because an absent key and a stored null both read back as
    // null.
    if (arguments.containsKey("articleUrl") != that.arguments.containsKey("articleUrl")) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null URL gives 31 * 1 + 0 = 31, then 31 * 31 + actionId, which is 961 plus the
    // action id.
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalNoGiftLeft(actionId=" + getActionId() + "){"
        + "articleUrl=" + getArticleUrl()
        + "}";
  }
}
