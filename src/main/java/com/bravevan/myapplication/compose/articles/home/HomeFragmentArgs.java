/*
 * Holds the home screen's single navigation argument, categoryId, which fromBundle reads from a
 * Bundle; equality and hashing depend only on its value.
 */
package com.bravevan.myapplication.compose.articles.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HomeFragmentArgs implements NavArgs {
    /**
     * fromBundle always puts categoryId, so the containsKey check in equals agrees on both sides
     * for any instances it built.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        // A present key is used as is, even with a null value; only an absent key gives the
        // topStories default.
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            __result.arguments.put("categoryId", "topStories");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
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
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        // Null-safe comparison: two null categoryIds count as equal.
        if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With categoryId null the result is 31 * 1 + 0 = 31, the same for every such instance.
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + "}";
    }

}
