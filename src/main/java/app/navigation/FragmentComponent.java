/*
 * Keeps the app-wide component for the layer that others hold as sessionComponent, building
 * FragmentBuilder objects from it and serving getConfig through valueProvider. That provider is a
 * FactoryProvider, whose get makes a new gj.e_2, passed once through lj.a_2.a here.
 */
package app.navigation;

public final class FragmentComponent extends BaseSupportRoutes {
  public final AppComponent appComponent;
  public final FragmentComponent self = this;
  public nl.a_2<cj.a_2> valueProvider;

  public FragmentComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    this.valueProvider = lj.a_2.a(new FactoryProvider<>());
  }

  @Override
  public FragmentBuilder fragmentBuilder() {
    return new FragmentBuilder(appComponent, self);
  }
  
  @Override
  public cj.a_2 getConfig() {
    return valueProvider.get();
  }
  
  public static final class FactoryProvider<T> implements nl.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) (new gj.e_2());
    }
  }
}
