/*
 * Supplies a SchedulerProvider to Dagger from AppModule, which needs no other inputs. get() routes
 * through the static proxy, which calls the module method and throws an exception instead of
 * returning null.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.util.SchedulerProvider;

public final class AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider$app_hreyfillRelease(module);
  }

  /**
   * Keeps only the module, so the module method is not called until get() runs.
   */
  public static AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideSchedulerProvider$app_hreyfillRelease()}.
   */
  public static SchedulerProvider provideSchedulerProvider$app_hreyfillRelease(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulerProvider$app_hreyfillRelease());
  }
}
