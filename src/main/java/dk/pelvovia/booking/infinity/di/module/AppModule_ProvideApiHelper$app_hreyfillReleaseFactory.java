/*
 * Supplies an ApiHelper to Dagger by calling the AppModule's provide method with an AppApiHelper
 * fetched from its provider. get() resolves that dependency on every call and hands it to the
 * static proxy, which rejects a null result.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_hreyfillReleaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again, so whether the same helper comes
   * back depends on that provider's scoping.
   */
  @Override
  public ApiHelper get() {
    return provideApiHelper$app_hreyfillRelease(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_hreyfillReleaseFactory(module, appApiHelperProvider);
  }

  /**
   * Proxies {@link AppModule#provideApiHelper$app_hreyfillRelease(AppApiHelper)}.
   */
  public static ApiHelper provideApiHelper$app_hreyfillRelease(
      AppModule instance, AppApiHelper appApiHelper) {
    // Throws NullPointerException if the module method returns null, so the null never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiHelper$app_hreyfillRelease(appApiHelper));
  }
}
