/*
 * Carries a product id and title for one navigation action, both nullable, in a map keyed by
 * argument name, and converts them to a Bundle on request. The constructor puts both keys even for
 * null values, so getArguments writes both and equals checks both for presence and value. hashCode
 * mixes the same two values with the fixed action id.
 */
package app.navigation;

/**
 * Navigation action to the subscribe dialog, carrying a product id and a title.
 */
public final class SubscribeDialogArgs implements androidx.navigation.NavDirections {
  /**
   * Raw map, so every read casts back to String; a non-String value stored by other code would
   * throw ClassCastException in the getters or getArguments.
   */
  public final java.util.HashMap values = new java.util.HashMap();

  public SubscribeDialogArgs(@androidx.annotation.Nullable java.lang.String productId,
      @androidx.annotation.Nullable java.lang.String title) {
    this.values.put("productId", productId);
    this.values.put("title", title);
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public android.os.Bundle getArguments() {
    android.os.Bundle __result = new android.os.Bundle();
    // A key holding null still counts as present, so the Bundle gets an explicit null string.
    if (values.containsKey("productId")) {
      java.lang.String productId = (java.lang.String) values.get("productId");
      __result.putString("productId", productId);
    }
    if (values.containsKey("title")) {
      java.lang.String title = (java.lang.String) values.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @androidx.annotation.Nullable
  public java.lang.String getProductId() {
    return (java.lang.String) values.get("productId");
  }

  @androidx.annotation.Nullable
  public java.lang.String getTitle() {
    return (java.lang.String) values.get("title");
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
    SubscribeDialogArgs that = (SubscribeDialogArgs) object;
    // Presence is checked before value because get returns null both for a missing key and for a
    // stored null.
    if (values.containsKey("productId") != that.values.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Null fields add 0: with both null the running value is 31, then 961, before the action id
    // term.
    __result = 31 * __result + (getProductId() != null ? getProductId().hashCode() : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionGlobalSubscribeDialogFragment(actionId=" + getActionId() + "){"
        + "productId=" + getProductId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Fixed resource id for this action; it enters hashCode and toString but not equals, which
   * already requires the same class.
   */
  public int getActionId() {
    return com.mlive.michbasketball.android.R.id.action_global_subscribe_dialog_fragment;
  }
}
