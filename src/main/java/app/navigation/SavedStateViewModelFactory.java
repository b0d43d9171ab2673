/*
 * Factory that keeps the app and fragment components it was built with, plus a savedState handle
 * that stays null until a caller assigns it.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.Factory;

public final class SavedStateViewModelFactory implements Factory {

    public final AppComponent component;

    public final FragmentComponent parent;

    public SavedStateHandle savedState;

    public SavedStateViewModelFactory(AppComponent component,
                                      FragmentComponent parent) {
        this.component = component;
        this.parent = parent;
    }
}
