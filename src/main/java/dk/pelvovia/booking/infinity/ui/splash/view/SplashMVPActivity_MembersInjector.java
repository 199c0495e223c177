/*
 * Fills the injectable fields of a SplashMVPActivity. injectMembers takes one value from each of
 * the two providers held since construction. It hands the Android injector to the Dagger
 * support-activity injector, then stores the splash view model on the activity's viewModel field.
 */
package dk.pelvovia.booking.infinity.ui.splash.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel;

import javax.inject.Provider;

public final class SplashMVPActivity_MembersInjector
    implements MembersInjector<SplashMVPActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The view model is typed with SplashMVPActivity itself as its view, so only a binding for that
   * exact parameterisation fits here.
   */
  private final Provider<SplashViewModel<SplashMVPActivity>> viewModelProvider;

  public SplashMVPActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel<SplashMVPActivity>> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashMVPActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel<SplashMVPActivity>> viewModelProvider) {
    return new SplashMVPActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashMVPActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The provider is asked again on every call. Whether that yields a fresh or a shared view
    // model depends on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so the field can be set without an injector instance. The viewModel field must
   * therefore be visible from this package.
   */
  public static void injectViewModel(
      SplashMVPActivity instance, SplashViewModel<SplashMVPActivity> viewModel) {
    instance.viewModel = viewModel;
  }
}
