/*
 * Navigation directions for a global action with three optional arguments: categoryId, parentId
 * and hideTitle. The values live in a public arguments map that starts empty. getArguments fills a
 * Bundle from the map and writes "latestNews", null and false for any key that is absent. equals
 * tells a missing key apart from a present one, while hashCode and toString go through the
 * getters, which read missing keys as null or false.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class FeedsNavDirections implements NavDirections{
        /**
         * No constructor fills this map, so callers put entries directly. A value under
         * "hideTitle" must be a Boolean or the cast in getArguments fails.
         */
        public final HashMap arguments = new HashMap();

        @Nullable
        public String getCategoryId() {
            return (String)this.arguments.get("categoryId");
        }

        @Nullable
        public String getParentId() {
            return (String)this.arguments.get("parentId");
        }

        public boolean getHideTitle() {
            // Falls back to false if "hideTitle" was never put in the map, as getArguments does.
            return Boolean.TRUE.equals(this.arguments.get("hideTitle"));
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // One local carries both string values in turn; its starting null is never written to
            // the Bundle.
            String iD = null;
            if (this.arguments.containsKey("categoryId")) {
                iD = (String)this.arguments.get("categoryId");
                __result.putString("categoryId", iD);
            } else {
                // For an empty map the Bundle holds categoryId "latestNews", parentId null and
                // hideTitle false, while getCategoryId returns null for the same map.
                __result.putString("categoryId", "latestNews");
            }

            if (this.arguments.containsKey("parentId")) {
                 iD = (String)this.arguments.get("parentId");
                __result.putString("parentId", iD);
            } else {
                __result.putString("parentId", null);
            }

            if (this.arguments.containsKey("hideTitle")) {
                // Unboxing here throws NullPointerException if "hideTitle" maps to null, although
                // getHideTitle reads that same entry as false.
                boolean iD1 = (Boolean)this.arguments.get("hideTitle");
                __result.putBoolean("hideTitle", iD1);
            } else {
                __result.putBoolean("hideTitle", false);
            }
            return __result;
        }


        @Override
        public int getActionId() {
            return R.id.action_global_feeds_fragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FeedsNavDirections that = (FeedsNavDirections)object;
                // Each key is tested for presence before its value, so a map holding "categoryId"
                // mapped to null is unequal to a map without that key.
                if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                    return false;
                } else {
                    if (this.getCategoryId() != null) {
                        if (!this.getCategoryId().equals(that.getCategoryId())) {
                            return false;
                        }
                    } else if (that.getCategoryId() != null) {
                        return false;
                    }
                    if (this.arguments.containsKey("parentId") != that.arguments.containsKey("parentId")) {
                        return false;
                    } else {
                        if (this.getParentId() != null) {
                            if (!this.getParentId().equals(that.getParentId())) {
                                return false;
                            }
                        } else if (that.getParentId() != null) {
                            return false;
                        }
                        if (this.arguments.containsKey("hideTitle") != that.arguments.containsKey("hideTitle")) {
                            return false;
                        } else {
                            // Reached only when both or neither map holds "hideTitle"; if neither
                            // does, getHideTitle() returns the default false.
                            return this.getHideTitle() == that.getHideTitle();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Worked example: with an empty map the getters give null, null and false, so the
            // steps yield 961, then 29791, then 923521, and adding the final literal gives
            // 2132219849. Larger string hashes simply wrap around in int arithmetic.
            int __result = ((this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0) + 31) * 31;
            __result = (__result + (this.getParentId() != null ? this.getParentId().hashCode() : 0)) * 31;
            // Calls getHideTitle(), which yields false when "hideTitle" is absent.
            __result = (__result + (this.getHideTitle() ? 1 : 0)) * 31;
            return __result + 2131296328;
        }

        @Override
        public String toString() {
            // Prints the getter values, so an absent key shows as null or false rather than the
            // defaults getArguments would send.
            return "ActionGlobalFeedsFragment(actionId=2131296328){" + "categoryId=" + this.getCategoryId() + ", parentId=" + this.getParentId() + ", hideTitle=" + this.getHideTitle() + "}";
        }
    }
