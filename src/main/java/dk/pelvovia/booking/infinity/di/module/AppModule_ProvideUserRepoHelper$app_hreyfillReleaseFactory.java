/*
 * Builds the UserRepo binding for Dagger. get() takes the AppDatabase from its provider and passes
 * it, with the AppModule, to the static proxy, which calls the module's provide method and throws
 * if that method yields null.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory
    implements Factory<UserRepo> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserRepo get() {
    return provideUserRepoHelper$app_hreyfillRelease(module, appDatabaseProvider.get());
  }

  /**
   * Only wraps the arguments; the database provider is not queried until get(), so creating the
   * factory touches no storage.
   */
  public static AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory(
        module, appDatabaseProvider);
  }

  /**
   * Proxies {@link AppModule#provideUserRepoHelper$app_hreyfillRelease(AppDatabase)}.
   */
  public static UserRepo provideUserRepoHelper$app_hreyfillRelease(
      AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepoHelper$app_hreyfillRelease(appDatabase));
  }
}
