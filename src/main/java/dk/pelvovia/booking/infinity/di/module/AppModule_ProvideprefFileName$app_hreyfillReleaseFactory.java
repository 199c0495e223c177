/*
 * Binds a String taken from AppModule's no-argument provide method; get() goes through the static
 * proxy, which throws if that method returns null.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideprefFileName$app_hreyfillReleaseFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_hreyfillReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideprefFileName$app_hreyfillRelease(module);
  }

  public static AppModule_ProvideprefFileName$app_hreyfillReleaseFactory create(AppModule module) {
    return new AppModule_ProvideprefFileName$app_hreyfillReleaseFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideprefFileName$app_hreyfillRelease()}.
   */
  public static String provideprefFileName$app_hreyfillRelease(AppModule instance) {
    // Each call asks the module again; with no argument, there is no provider to consult.
    return Preconditions.checkNotNullFromProvides(
        instance.provideprefFileName$app_hreyfillRelease());
  }
}
