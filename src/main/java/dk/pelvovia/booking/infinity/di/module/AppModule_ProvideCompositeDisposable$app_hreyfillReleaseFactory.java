/*
 * Supplies a CompositeDisposable to Dagger straight from AppModule, with no other dependency.
 * get() delegates to the static proxy, which calls the module and rejects a null result.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory
    implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again, so unless the binding is scoped, separate callers may each
   * receive their own container of disposables.
   */
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable$app_hreyfillRelease(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory(module);
  }

  /**
   * Proxies {@link AppModule#provideCompositeDisposable$app_hreyfillRelease()}.
   */
  public static CompositeDisposable provideCompositeDisposable$app_hreyfillRelease(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompositeDisposable$app_hreyfillRelease());
  }
}
