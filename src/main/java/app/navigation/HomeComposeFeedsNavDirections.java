/*
 * Navigation directions for a global action with one optional string argument, categoryId. No
 * constructor fills the public arguments map, so callers put the value themselves. getArguments
 * copies the value into a Bundle, or writes "topStories" when the key is absent. equals treats an
 * absent key and a key mapped to null as different, while hashCode and toString read through
 * getCategoryId, where both cases show as null.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class HomeComposeFeedsNavDirections implements NavDirections{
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
            if (this.arguments.containsKey("categoryId")) {
                iD = (String)this.arguments.get("categoryId");
                // Only key presence is tested, so a key mapped to null sends null, not the
                // "topStories" default.
                __result.putString("categoryId", iD);
            } else {
                __result.putString("categoryId", "topStories");
            }


            return __result;
        }


        @Override
        public int getActionId() {
            return R.id.action_global_home_compose_feeds_fragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HomeComposeFeedsNavDirections that = (HomeComposeFeedsNavDirections)object;
                // An instance with "categoryId" mapped to null is unequal to one lacking the key,
                // though both getters return null.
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
            // An absent key and a null value both contribute 0 here. That is allowed, since equal
            // objects still always hash alike.
            return androidx.compose.animation.j.a(this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0, 31, 31,
                    R.id.action_global_home_compose_feeds_fragment);
        }

        @Override
        public String toString() {
            // Shows null for an absent key, not the "topStories" value that getArguments would
            // send.
            return "ActionGlobalHomeComposeFeedsFragment(actionId=2131296330){" + "categoryId=" + this.getCategoryId() + "}";
        }
    }
