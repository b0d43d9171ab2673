/*
 * Navigation directions for one global action that carries a single string argument under the key
 * "ID". The constructor puts the id into the arguments map, and getArguments copies it into a
 * Bundle for the navigation framework. equals, hashCode and toString all read that one entry, so
 * two instances built with equal ids compare equal.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mlive.michbasketball.android.R;

import java.util.HashMap;

public final class Auth0NavDirections implements NavDirections{
        /**
         * The map is public and mutable, so removing "ID" makes getArguments return an empty
         * Bundle and getId return null.
         */
        public final HashMap arguments = new HashMap();
        public Auth0NavDirections(@NonNull String iD) {
            this.arguments.put("ID", iD);
        }

        @NonNull
        public String getId() {
            return (String)this.arguments.get("ID");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Checking the key first keeps a removed entry out of the Bundle instead of writing it
            // as null.
            if (this.arguments.containsKey("ID")) {
                String iD = (String)this.arguments.get("ID");
                __result.putString("ID", iD);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_auth0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                Auth0NavDirections that = (Auth0NavDirections)object;
                // Key presence is compared before the value, so a map without "ID" differs from
                // one that maps "ID" to null, even though getId returns null for both.
                if (this.arguments.containsKey("ID") != that.arguments.containsKey("ID")) {
                    return false;
                } else {
                    if (this.getId() != null) {
                        return this.getId().equals(that.getId());
                    } else {
                        return that.getId() == null;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Passes the id's hash, or 0 for a null id, together with the action id, so equal ids
            // always give equal hashes as equals requires.
            return androidx.compose.animation.j.a(this.getId() != null ? this.getId().hashCode() : 0, 31, 31,
                    R.id.action_global_auth0);
        }

        @Override
        public String toString() {
            return "ActionGlobalAuth0(actionId=2131296321){" + "ID=" + this.getId() + "}";
        }
    }
