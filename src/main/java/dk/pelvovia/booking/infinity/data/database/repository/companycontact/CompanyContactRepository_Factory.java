/*
 * Supplies CompanyContactRepository instances, each built around a CompanyContactDao drawn from
 * the stored provider. newInstance builds one directly from a DAO the caller already has.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyContactRepository_Factory implements Factory<CompanyContactRepository> {
  private final Provider<CompanyContactDao> companyContactDaoProvider;

  public CompanyContactRepository_Factory(Provider<CompanyContactDao> companyContactDaoProvider) {
    this.companyContactDaoProvider = companyContactDaoProvider;
  }

  @Override
  public CompanyContactRepository get() {
    return newInstance(companyContactDaoProvider.get());
  }

  public static CompanyContactRepository_Factory create(
      Provider<CompanyContactDao> companyContactDaoProvider) {
    return new CompanyContactRepository_Factory(companyContactDaoProvider);
  }

  public static CompanyContactRepository newInstance(CompanyContactDao companyContactDao) {
    return new CompanyContactRepository(companyContactDao);
  }
}
