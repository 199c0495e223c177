/*
 * Dagger factory that builds TransportationOptionsRepository from a provider of
 * TransportationOptionsDao. create wraps a provider, get pulls a DAO from it and hands it to
 * newInstance, and newInstance calls the repository constructor directly.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransportationOptionsRepository_Factory implements Factory<TransportationOptionsRepository> {
  private final Provider<TransportationOptionsDao> transportationOptionsDaoProvider;

  public TransportationOptionsRepository_Factory(
      Provider<TransportationOptionsDao> transportationOptionsDaoProvider) {
    this.transportationOptionsDaoProvider = transportationOptionsDaoProvider;
  }

  @Override
  public TransportationOptionsRepository get() {
    // Each call asks the provider again and constructs a new repository. Whether those
    // repositories share one DAO depends on how the provider is scoped.
    return newInstance(transportationOptionsDaoProvider.get());
  }

  public static TransportationOptionsRepository_Factory create(
      Provider<TransportationOptionsDao> transportationOptionsDaoProvider) {
    return new TransportationOptionsRepository_Factory(transportationOptionsDaoProvider);
  }

  public static TransportationOptionsRepository newInstance(
      TransportationOptionsDao transportationOptionsDao) {
    return new TransportationOptionsRepository(transportationOptionsDao);
  }
}
