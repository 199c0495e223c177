/*
 * Produces a CompanyContactRepo for Dagger from the AppDatabase that AppModule's provide method
 * receives. get() first resolves the database through its provider, then routes the module and
 * database through the static proxy, which calls the module and refuses a null return.
 */
package dk.pelvovia.booking.infinity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;

import javax.inject.Provider;

public final class AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory
    implements Factory<CompanyContactRepo> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CompanyContactRepo get() {
    return provideCompanyContactRepoHelper$app_hreyfillRelease(module, appDatabaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the two arguments, so no
   * database is touched until get() runs.
   */
  public static AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory(
        module, appDatabaseProvider);
  }

  /**
   * Proxies {@link AppModule#provideCompanyContactRepoHelper$app_hreyfillRelease(AppDatabase)}.
   */
  public static CompanyContactRepo provideCompanyContactRepoHelper$app_hreyfillRelease(
      AppModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, rather than passing the null on to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompanyContactRepoHelper$app_hreyfillRelease(appDatabase));
  }
}
