/*
 * Exposes the PreferenceHelper type by passing an AppPreferenceHelper, taken from its provider, to
 * AppModule's provide method. Consumers asking for PreferenceHelper therefore get whatever that
 * method returns for the concrete helper, and the static proxy throws if it returns null.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory
    implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  /**
   * The concrete helper is requested anew on each call, so sharing one preferences object relies
   * on how the AppPreferenceHelper provider is scoped.
   */
  @Override
  public PreferenceHelper get() {
    return providePrefHelper$app_hreyfillRelease(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory(
        module, appPreferenceHelperProvider);
  }

  /**
   * Proxies {@link AppModule#providePrefHelper$app_hreyfillRelease(AppPreferenceHelper)}.
   */
  public static PreferenceHelper providePrefHelper$app_hreyfillRelease(
      AppModule instance, AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePrefHelper$app_hreyfillRelease(appPreferenceHelper));
  }
}
