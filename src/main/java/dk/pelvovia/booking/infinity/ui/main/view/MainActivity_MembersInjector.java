/*
 * Fills the injectable fields of a MainActivity that already exists, using three providers.
 * injectMembers first sets the android injector declared on the DaggerAppCompatActivity base
 * class, then the activity's own viewModel and fragmentDispatchingAndroidInjector2 fields. Each
 * call asks every provider for a value, so whether repeated injections share objects depends on
 * how those providers are scoped. The static inject methods let other code assign one field
 * without building this injector.
 */
package dk.pelvovia.booking.infinity.ui.main.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.pelvovia.booking.infinity.ui.main.MainViewModel;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector stored on the base activity; it is kept apart from the third provider
   * even though both have the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModel<MainActivity>> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjector2Provider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel<MainActivity>> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjector2Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjector2Provider = fragmentDispatchingAndroidInjector2Provider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel<MainActivity>> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjector2Provider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider, viewModelProvider, fragmentDispatchingAndroidInjector2Provider);
  }

  /**
   * The base-class field is set before the subclass fields, and every value is fetched from its
   * provider when this runs, not when the injector is built.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector2(instance, fragmentDispatchingAndroidInjector2Provider.get());
  }

  public static void injectViewModel(MainActivity instance, MainViewModel<MainActivity> viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector2(
      MainActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector2) {
    instance.fragmentDispatchingAndroidInjector2 = fragmentDispatchingAndroidInjector2;
  }
}
