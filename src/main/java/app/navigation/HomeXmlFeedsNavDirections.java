/*
 * Navigation directions for a global action whose only argument is an optional categoryId string
 * kept in a public map that callers fill directly. getArguments turns the map into a Bundle and
 * falls back to "topStories" when no entry exists. The comparison, hash and text form are all
 * built from that single entry.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class HomeXmlFeedsNavDirections implements NavDirections{
        /**
         * Starts empty; with nothing put in it, getArguments still sends "topStories" while
         * getCategoryId returns null.
         */
        public final HashMap arguments = new HashMap();

        @Nullable
        public String getCategoryId() {
            return (String)this.arguments.get("categoryId");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            String iD = null;
            // Tests presence, not value, so an explicit null entry reaches the Bundle as null
            // instead of the default.
            if (this.arguments.containsKey("categoryId")) {
                iD = (String)this.arguments.get("categoryId");
                __result.putString("categoryId", iD);
            } else {
                __result.putString("categoryId", "topStories");
            }


            return __result;
        }


        @Override
        public int getActionId() {
            return R.id.action_global_home_xml_feeds_fragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeXmlFeedsNavDirections that = (HomeXmlFeedsNavDirections)object;
                // Differing key presence alone makes the two unequal, before any values are looked
                // at.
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
                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A null or missing id contributes 0, so both cases hash the same while still
            // comparing unequal.
            return androidx.compose.animation.j.a(this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0, 31, 31,
                    R.id.action_global_home_xml_feeds_fragment);
        }

        @Override
        public String toString() {
            // Reads through the getter, so a missing entry prints as null.
            return "ActionGlobalHomeXmlFeedsFragment(actionId=2131296331){" + "categoryId=" + this.getCategoryId() + "}";
        }
    }
