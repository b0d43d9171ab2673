// Stand-in for Piano Composer SDK 1.x (not served here): execute() asks no server and finds no experience, so no listener is called
package io.piano.android.composer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.piano.android.composer.exception.ComposerExceptionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Composer {
    private final List<Object> listeners = new ArrayList<>();
    private final List<ComposerExceptionListener> exceptionListeners = new ArrayList<>();

    public Composer(@NonNull Context context, @NonNull String aid, boolean sandbox) {
    }

    public Composer url(@Nullable String url) {
        return this;
    }

    public Composer tags(@Nullable List<String> tags) {
        return this;
    }

    public Composer customVariables(@Nullable Map<String, String> customVariables) {
        return this;
    }

    public Composer userToken(@Nullable String userToken) {
        return this;
    }

    public Composer addListener(@NonNull ShowTemplateListener listener) {
        return add(listener);
    }

    public Composer addListener(@NonNull MeterActiveListener listener) {
        return add(listener);
    }

    public Composer addListener(@NonNull MeterExpiredListener listener) {
        return add(listener);
    }

    public Composer addListener(@NonNull ExperienceExecuteListener listener) {
        return add(listener);
    }

    public Composer addListener(@NonNull NonSiteListener listener) {
        return add(listener);
    }

    public Composer addExceptionListener(@NonNull ComposerExceptionListener listener) {
        exceptionListeners.add(listener);
        return this;
    }

    /** With no experience configured nothing happens, as for a page no experience matches. */
    public void execute() {
    }

    private Composer add(Object listener) {
        listeners.add(listener);
        return this;
    }
}
