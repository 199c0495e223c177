/*
 * Provides a TransportationOptionsRepo for Dagger by handing the AppDatabase, fetched from its
 * provider, to AppModule's provide method. It follows the same path as the other repository
 * factories here: get() resolves the database, the static proxy calls the module, and a null
 * result causes an exception rather than reaching a consumer.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;

import javax.inject.Provider;

public final class AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory
    implements Factory<TransportationOptionsRepo> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * The database is requested on every call; any reuse of one database or one repository depends
   * on scoping applied outside this class.
   */
  @Override
  public TransportationOptionsRepo get() {
    return provideTransportationOptionsRepoHelper$app_hreyfillRelease(
        module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory(
        module, appDatabaseProvider);
  }

  /**
   * Proxies {@link AppModule#provideTransportationOptionsRepoHelper$app_hreyfillRelease(AppDatabase)}.
   */
  public static TransportationOptionsRepo provideTransportationOptionsRepoHelper$app_hreyfillRelease(
      AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTransportationOptionsRepoHelper$app_hreyfillRelease(appDatabase));
  }
}
