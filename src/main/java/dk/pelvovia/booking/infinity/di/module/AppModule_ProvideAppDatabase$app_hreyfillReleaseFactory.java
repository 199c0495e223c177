/*
 * Hands Dagger an AppDatabase that AppModule builds from a Context. Each get() pulls the Context
 * from its provider and passes it through the static proxy to the module's provide method, failing
 * fast if that method returns null.
 */
package dk.pelvovia.booking.infinity.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.database.AppDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory
    implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so each call runs the module's provide method again; sharing one database
   * instance depends on how this factory is wrapped or on the module itself.
   */
  @Override
  public AppDatabase get() {
    return provideAppDatabase$app_hreyfillRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link AppModule#provideAppDatabase$app_hreyfillRelease(Context)}.
   */
  public static AppDatabase provideAppDatabase$app_hreyfillRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppDatabase$app_hreyfillRelease(context));
  }
}
