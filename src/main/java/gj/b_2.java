package gj;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the view models named in keys through a fresh view model graph (one SavedStateHandle per
 * view model); any other class goes to the delegate factory.
 */
public final class b_2 implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final fj.a_2 builder;

    public b_2(Set<String> keys, ViewModelProvider.Factory delegate, fj.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return build(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
        }
        return delegate.create(modelClass, extras);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return build(modelClass, new SavedStateHandle());
        }
        return delegate.create(modelClass);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T build(Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModel> provider =
                builder.savedStateHandle(handle).build().getViewModelProviders().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("No view model provider for " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
