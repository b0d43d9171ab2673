/*
 * Reads the feeds screen's navigation arguments out of a Bundle into a map and exposes them
 * through typed getters with value-based equality. fromBundle is the only code that fills the map:
 * it stores categoryId, parentId and hideTitle, putting in a default for any key the bundle lacks,
 * so the getters return whatever fromBundle decided.
 */
package com.bravevan.myapplication.compose.articles.feeds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FeedsParentFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle puts all three keys, so the containsKey checks in equals
     * agree for any two instances it built.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static FeedsParentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FeedsParentFragmentArgs __result = new FeedsParentFragmentArgs();
        bundle.setClassLoader(FeedsParentFragmentArgs.class.getClassLoader());
        // A present key wins even when its value is null: a bundle that maps categoryId to null
        // yields a null categoryId, not the latestNews default.
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            __result.arguments.put("categoryId", "latestNews");
        }
        if (bundle.containsKey("parentId")) {
            String parentId = bundle.getString("parentId");
            __result.arguments.put("parentId", parentId);
        } else {
            __result.arguments.put("parentId", null);
        }
        // getBoolean returns a primitive and an absent key falls through to false below, so the
        // Boolean stored in the map is never null here.
        if (bundle.containsKey("hideTitle")) {
            boolean hideTitle = bundle.getBoolean("hideTitle");
            __result.arguments.put("hideTitle", hideTitle);
        } else {
            __result.arguments.put("hideTitle", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
        return (boolean) arguments.get("hideTitle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FeedsParentFragmentArgs that = (FeedsParentFragmentArgs) object;
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        // Null-safe comparison: two null categoryIds are equal, while a null one and a non-null
        // one are not.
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
        return getHideTitle() == that.getHideTitle();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields in the same order equals checks them; with both strings null and
        // hideTitle true the result goes 1, then 31, then 961, then 31 * 961 + 1 = 29792.
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
        result = 31 * result + (getHideTitle() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedsParentFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + ", parentId=" + getParentId()
                + ", hideTitle=" + getHideTitle()
                + "}";
    }

}
