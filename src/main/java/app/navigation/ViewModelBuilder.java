package app.navigation;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the view model graph for one SavedStateHandle; savedStateHandle() comes before build().
 */
public final class ViewModelBuilder implements fj.a_2 {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  public SavedStateHandle savedStateHandle;

  public ViewModelBuilder(AppComponent appComponent, FragmentComponent sessionComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    return this;
  }

  @Override
  public ViewModelFactory build() {
    return new ViewModelFactory(appComponent, sessionComponent, savedStateHandle);
  }
}
