/*
 * Wraps an optional url for a navigation action in a map and builds its Bundle. No constructor
 * here fills the map, so values starts empty. getArguments then writes webviewUrl as null, and two
 * empty instances are equal and hash alike.
 */
package app.navigation;

/**
 * Navigation action to the web view screen, carrying the url to show.
 */

 public final class WebviewArgs implements androidx.navigation.NavDirections {
  /**
   * The map itself stays mutable although the field is final; anything stored under webviewUrl
   * must be a String or null.
   */
  public final java.util.HashMap values = new java.util.HashMap();

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public android.os.Bundle getArguments() {
    android.os.Bundle __result = new android.os.Bundle();
    // A missing key and a stored null give the same Bundle: a webviewUrl entry holding null.
    if (values.containsKey("webviewUrl")) {
      java.lang.String webviewUrl = (java.lang.String) values.get("webviewUrl");
      __result.putString("webviewUrl", webviewUrl);
    } else {
      __result.putString("webviewUrl", null);
    }
    return __result;
  }

  @androidx.annotation.Nullable
  public java.lang.String getWebviewUrl() {
    return (java.lang.String) values.get("webviewUrl");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null) {
        return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
     WebviewArgs that = ( WebviewArgs) object;
    // Equal only when both have the key or both lack it, and the urls then match.
    if (values.containsKey("webviewUrl") != that.values.containsKey("webviewUrl")) {
      return false;
    }
    if (getWebviewUrl() != null ? !getWebviewUrl().equals(that.getWebviewUrl()) : that.getWebviewUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // With no url the running value is 31*1+0 = 31, and the result is 31*31 + actionId = 961 +
    // actionId.
    __result = 31 * __result + (getWebviewUrl() != null ? getWebviewUrl().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionGlobalWebview(actionId=" + getActionId() + "){"
        + "webviewUrl=" + getWebviewUrl()
        + "}";
  }

  public int getActionId() {
    return com.mlive.michbasketball.android.R.id.action_global_webview;
  }
}
