/*
 * Yields an OrdersRepo for Dagger, built by AppModule from the AppDatabase. On each call, get()
 * resolves the database through its provider, then hands the module and database to the static
 * proxy, which invokes the module and stops a null result with an exception.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;

import javax.inject.Provider;

public final class AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory
    implements Factory<OrdersRepo> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is fetched before the module method runs, so a failure while building the
   * database surfaces here, before any repository is made.
   */
  @Override
  public OrdersRepo get() {
    return provideOrdersRepoHelper$app_hreyfillRelease(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory(
        module, appDatabaseProvider);
  }

  /**
   * Proxies {@link AppModule#provideOrdersRepoHelper$app_hreyfillRelease(AppDatabase)}.
   */
  public static OrdersRepo provideOrdersRepoHelper$app_hreyfillRelease(
      AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrdersRepoHelper$app_hreyfillRelease(appDatabase));
  }
}
