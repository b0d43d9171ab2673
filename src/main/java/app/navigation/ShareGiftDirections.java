/*
 * Navigation request for the global share-gift action that carries an "articleUrl" string and an
 * "articleLeft" int. The constructor stores both in the map, boxing the int as Integer.
 * getArguments copies the URL with putString and unboxes the count into putInt. Equality covers
 * both values, and hashing covers both values plus the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class ShareGiftDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ShareGiftDirections(String articleUrl, int articleLeft) {
    this.arguments.put("articleUrl", articleUrl);
    this.arguments.put("articleLeft", articleLeft);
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
    if (arguments.containsKey("articleLeft")) {
      int articleLeft = (Integer) arguments.get("articleLeft");
      __result.putInt("articleLeft", articleLeft);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_share_gift;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getArticleUrl() {
    return (String) arguments.get("articleUrl");
  }

  @SuppressWarnings("unchecked")
  public int getArticleLeft() {
    // This requires the "articleLeft" entry: if it were removed from the public map, unboxing null
    // would throw NullPointerException.
    return (Integer) arguments.get("articleLeft");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareGiftDirections that = (ShareGiftDirections) object;
    if (arguments.containsKey("articleUrl") != that.arguments.containsKey("articleUrl")) {
      return false;
    }
    if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
      return false;
    }
    if (arguments.containsKey("articleLeft") != that.arguments.containsKey("articleLeft")) {
      return false;
    }
    // Plain == is correct here because getArticleLeft has already unboxed both counts to int.
    return getArticleLeft() == that.getArticleLeft();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
    // Example with a null URL and articleLeft 3: 31, then 31 * 31 + 3 = 964, then 29884 plus the
    // action id.
    result = 31 * result + getArticleLeft();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalShareGift(actionId=" + getActionId() + "){"
        + "articleUrl=" + getArticleUrl()
        + ", articleLeft=" + getArticleLeft()
        + "}";
  }
}
