/*
 * Supplies a Lifecycle to Dagger from AppModule with no inputs; get() calls the static proxy,
 * which invokes the module method and throws on a null result.
 */
package dk.pelvovia.booking.infinity.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLifecycle$app_hreyfillReleaseFactory
    implements Factory<Lifecycle> {
  private final AppModule module;

  public AppModule_ProvideLifecycle$app_hreyfillReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle$app_hreyfillRelease(module);
  }

  /**
   * Only stores the module; the module method is not called until get(), and it runs again on
   * every call.
   */
  public static AppModule_ProvideLifecycle$app_hreyfillReleaseFactory create(AppModule module) {
    return new AppModule_ProvideLifecycle$app_hreyfillReleaseFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideLifecycle$app_hreyfillRelease()}.
   */
  public static Lifecycle provideLifecycle$app_hreyfillRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLifecycle$app_hreyfillRelease());
  }
}
