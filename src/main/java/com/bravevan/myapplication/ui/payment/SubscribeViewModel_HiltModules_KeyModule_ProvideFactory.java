/*
 * Supplies KeyModule's view-model key string as a Factory, using one shared factory instance.
 */
package com.bravevan.myapplication.ui.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Returns the holder's single instance; the holder class delays creating it until create first
     * runs.
     */
    public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws a NullPointerException at once if the module method returns null, so a null never
        // enters the key set.
        return Preconditions.checkNotNullFromProvides(SubscribeViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
