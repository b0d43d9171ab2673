/*
 * Describes a navigation action with three options held in a raw map, turning them into a Bundle
 * where each absent option takes a default: categoryId "latestNews", parentId null, hideTitle
 * false. The string getters apply no default, so getCategoryId returns null for a missing key
 * while the Bundle carries latestNews. equals and hashCode work from the getters, so they see the
 * stored values rather than the Bundle defaults.
 */
package app.navigation;

/**
 * Navigation action to the XML feeds screen with its category, parent and title options.
 */
public final class XmlFeedsArgs implements androidx.navigation.NavDirections {
  /**
   * Starts empty; a value put under hideTitle must be a Boolean, because the unboxing casts throw
   * NullPointerException on null and ClassCastException on other types.
   */
  public final java.util.HashMap values = new java.util.HashMap();

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public android.os.Bundle getArguments() {
    android.os.Bundle __result = new android.os.Bundle();
    // With an empty map the Bundle holds categoryId latestNews, parentId null and hideTitle false.
    if (values.containsKey("categoryId")) {
      java.lang.String categoryId = (java.lang.String) values.get("categoryId");
      __result.putString("categoryId", categoryId);
    } else {
      __result.putString("categoryId", "latestNews");
    }
    if (values.containsKey("parentId")) {
      java.lang.String parentId = (java.lang.String) values.get("parentId");
      __result.putString("parentId", parentId);
    } else {
      __result.putString("parentId", null);
    }
    if (values.containsKey("hideTitle")) {
      boolean hideTitle = (boolean) values.get("hideTitle");
      __result.putBoolean("hideTitle", hideTitle);
    } else {
      __result.putBoolean("hideTitle", false);
    }
    return __result;
  }

  @androidx.annotation.Nullable
  public java.lang.String getCategoryId() {
    return (java.lang.String) values.get("categoryId");
  }

  @androidx.annotation.Nullable
  public java.lang.String getParentId() {
    return (java.lang.String) values.get("parentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideTitle() {
    // Defaults to false when hideTitle is absent, matching getArguments.
    return values.containsKey("hideTitle") ? (boolean) values.get("hideTitle") : false;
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
     XmlFeedsArgs that = ( XmlFeedsArgs) object;
    // An instance lacking categoryId and one storing null for it are unequal, matching their
    // Bundles: latestNews versus null.
    if (values.containsKey("categoryId") != that.values.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (values.containsKey("parentId") != that.values.containsKey("parentId")) {
      return false;
    }
    if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
      return false;
    }
    if (values.containsKey("hideTitle") != that.values.containsKey("hideTitle")) {
      return false;
    }
    // Reached only when both maps hold the key or both lack it; if both lack it the getter
    // returns false for both.
    if (getHideTitle() != that.getHideTitle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // For an empty map the running value goes 1, 31, 961, then 29791 after hideTitle, and ends as
    // 31*29791 = 923521 plus the action id.
    __result = 31 * __result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    __result = 31 * __result + (getParentId() != null ? getParentId().hashCode() : 0);
    // Calls getHideTitle, which returns false for an object without hideTitle.
    __result = 31 * __result + (getHideTitle() ? 1 : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionGlobalXmlFeedsFragment(actionId=" + getActionId() + "){"
        + "categoryId=" + getCategoryId()
        + ", parentId=" + getParentId()
        + ", hideTitle=" + getHideTitle()
        + "}";
  }

  /**
   * Fixed resource id for this action; it enters hashCode and toString but not equals, which
   * already requires the same class.
   */
  public int getActionId() {
    return com.mlive.michbasketball.android.R.id.action_global_xml_feeds_fragment;
  }
}
