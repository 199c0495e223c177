/*
 * Turns the Application into the Context binding. get() fetches the Application from its provider
 * and passes it, with the AppModule, through the static proxy to the module's provide method; a
 * null from that method is rejected at once.
 */
package dk.pelvovia.booking.infinity.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_hreyfillReleaseFactory
    implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_hreyfillReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$app_hreyfillRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_hreyfillReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_hreyfillReleaseFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link AppModule#provideContext$app_hreyfillRelease(Application)}.
   */
  public static Context provideContext$app_hreyfillRelease(
      AppModule instance, Application application) {
    // The database factory takes its Context from a provider of this type, so without this check a
    // null would surface far from its cause.
    return Preconditions.checkNotNullFromProvides(
        instance.provideContext$app_hreyfillRelease(application));
  }
}
