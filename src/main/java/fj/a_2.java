package fj;

import androidx.lifecycle.SavedStateHandle;

import entries.ShareEntries;

/**
 * Builds the view model graph for one SavedStateHandle; savedStateHandle() comes before build().
 */
public interface a_2 {
    a_2 savedStateHandle(SavedStateHandle savedStateHandle);

    ShareEntries.Host build();
}
