/*
 * Turns a navigation Bundle into three typed arguments for the feeds screen and fills a default
 * for each absent key. All values sit in one map, which the getters, equals, hashCode and toString
 * read. fromBundle fills all three keys, but an instance built with the bare constructor starts
 * with an empty map.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FeedsFragmentArgs implements NavArgs {
    /**
     * Public and mutable, keyed by argument name. The two ids map to a String or null, and
     * hideTitle maps to a boxed Boolean.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static FeedsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedsFragmentArgs __result = new FeedsFragmentArgs();
        // Set before any read so the bundle unpacks its values with this app's class loader.
        bundle.setClassLoader(FeedsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            String categoryId;
            // If the key is present but its value is null or not a String, this yields null rather
            // than the default.
            categoryId = bundle.getString("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            __result.arguments.put("categoryId", "latestNews");
        }
        if (bundle.containsKey("parentId")) {
            String parentId;
            parentId = bundle.getString("parentId");
            __result.arguments.put("parentId", parentId);
        } else {
            // The default is null, so a missing key and a stored null read the same, in equals
            // too.
            __result.arguments.put("parentId", null);
        }
        if (bundle.containsKey("hideTitle")) {
            boolean hideTitle;
            hideTitle = bundle.getBoolean("hideTitle");
            __result.arguments.put("hideTitle", hideTitle);
        } else {
            __result.arguments.put("hideTitle", false);
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentId() {
        return (String) arguments.get("parentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideTitle() {
        // Unboxes the stored Boolean. If the map lacks this key, as in a fresh empty instance, the
        // null throws NullPointerException, and equals, hashCode and toString throw with it.
        return (boolean) arguments.get("hideTitle");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedsFragmentArgs that = (FeedsFragmentArgs) object;
        // The key-presence checks only differ if arguments was edited directly, since fromBundle
        // always puts all three keys.
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
            return false;
        }
        if (arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
            return false;
        }
        if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null) {
            return false;
        }
        if (arguments.containsKey("hideTitle") != that.arguments.containsKey("hideTitle")) {
            return false;
        }
        if (getHideTitle() != that.getHideTitle()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the same fields as equals, so equal args hash alike. With both ids null and
        // hideTitle false, the result runs 1, 31, 961, 29791; hideTitle true gives 29792.
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
        result = 31 * result + (getHideTitle() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedsFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", parentId=" + getParentId()
                + ", hideTitle=" + getHideTitle()
                + "}";
    }
}
