/*
 * Carries the subscribe screen's navigation arguments in a private map keyed by "productId" and
 * "title", and converts them to and from a Bundle or a SavedStateHandle. Either static reader
 * fills the map and throws when productId is absent. The to* writers copy back only the keys
 * present, so a round trip keeps an absent title absent. The Builder starts from a productId or
 * from an existing instance and hands its map to the private constructor. Equality, hash and text
 * form depend on productId alone.
 */
package com.bravevan.myapplication.ui.payment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the navigation arguments for the subscribe screen: "productId", required when reading from a
 * Bundle or SavedStateHandle, and an optional "title", as SubscribeDialogArgs sends them.
 */
public class SubscribeFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String value; a present key may still hold null, and the
     * containsKey checks below keep that apart from a missing key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that the static readers fill directly.
     */
    private SubscribeFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setProductId calls on that Builder don't change an
     * instance already built.
     */
    private SubscribeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SubscribeFragmentArgs fromBundle(Bundle bundle) {

        SubscribeFragmentArgs __result = new SubscribeFragmentArgs();
        // Sets the class loader before any value is read, because Bundle uses it when unparcelling
        // its contents.
        bundle.setClassLoader(SubscribeFragmentArgs.class.getClassLoader());
        // The key's presence, not a non-null value, meets the requirement: a bundle mapping
        // productId to null passes, and getProductId then returns null.
        if (bundle.containsKey("productId")) {
            String productId;
            productId = bundle.getString("productId");
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        // Title is optional and, when absent, never enters the map. For example, a bundle holding
        // only productId "p1" gives getProductId "p1" and getTitle null.
        if (bundle.containsKey("title")) {
            __result.arguments.put("title", bundle.getString("title"));
        }

        return __result;
    }

    public static SubscribeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        SubscribeFragmentArgs __result = new SubscribeFragmentArgs();

        // Same rule as fromBundle: a missing productId key throws, while a stored null is
        // accepted.
        if (savedStateHandle.contains("productId")) {
            String productId;
            // The cast throws ClassCastException if the handle holds a non-String value under this
            // key.
            productId = (String) savedStateHandle.get("productId");
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            __result.arguments.put("title", (String) savedStateHandle.get("title"));
        }

        return __result;
    }

    public String getProductId() {
        return (String) arguments.get("productId");
    }

    /**
     * Null both when title was absent and when it was stored as null; callers can't tell the two
     * apart here.
     */
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * Writes only the keys present, so reading this bundle back with fromBundle gives an equal
     * instance with the same title state.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.putString("productId", productId);
        }
        if (arguments.containsKey("title")) {
            __result.putString("title", (String) arguments.get("title"));
        }

        return __result;
    }

    /**
     * Mirrors toBundle, filling a fresh SavedStateHandle that fromSavedStateHandle can read back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.set("productId", productId);
        }
        if (arguments.containsKey("title")) {
            __result.set("title", (String) arguments.get("title"));
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscribeFragmentArgs that = (SubscribeFragmentArgs) object;
        // Title plays no part in equality, so two instances that differ only in title are equal.
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
            return false;
        }
        // Null-safe comparison: two null product ids count as equal.
        if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes productId alone, matching equals; a null productId adds 0, giving 31.
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text form shows productId only and leaves title out.
        return "SubscribeFragmentArgs{"
                + "productId=" + getProductId()
                + "}";
    }

    /**
     * Mutable map for preparing arguments; build copies it, so one Builder can produce several
     * instances with different productIds.
     */
    public static final class Builder {
        private final java.util.HashMap arguments = new HashMap();

        /**
         * Copies every entry, title included, so the built instance keeps the original's title,
         * since Builder has no title setter.
         */
        public Builder(SubscribeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores productId even when null, so a built instance always has the key and toBundle
         * always writes it.
         */
        public Builder(String productId) {
            this.arguments.put("productId", productId);
        }

        public SubscribeFragmentArgs build() {
            SubscribeFragmentArgs result = new SubscribeFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites productId and returns this for chaining; instances built earlier keep their
         * own copy.
         */
        public Builder setProductId(String productId) {
            this.arguments.put("productId", productId);
            return this;
        }

        public String getProductId() {
            return (String) arguments.get("productId");
        }
    }
}
