/*
 * Dagger factory for the PelvoviaMessagingService binding declared by PelvoviaServiceModule. get
 * asks serviceProvider for a service and passes it to the static helper. The helper calls the
 * module's provide method and checks its result before returning it.
 */
package dk.pelvovia.booking.infinity.receiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PelvoviaMessagingService by passing the provided service through the module's provide
 * method.
 */
public final class PelvoviaServiceModule_ProvidePelvoviaMessagingService$app_hreyfillReleaseFactory implements Factory<PelvoviaMessagingService> {
  private final PelvoviaServiceModule module;

  private final Provider<PelvoviaMessagingService> serviceProvider;

  public PelvoviaServiceModule_ProvidePelvoviaMessagingService$app_hreyfillReleaseFactory(
      PelvoviaServiceModule module, Provider<PelvoviaMessagingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PelvoviaMessagingService get() {
    // A service is requested from serviceProvider on each get, and the module's return value, not
    // the requested service itself, is what the caller receives.
    return providePelvoviaMessagingService$app_hreyfillRelease(module, serviceProvider.get());
  }

  public static PelvoviaServiceModule_ProvidePelvoviaMessagingService$app_hreyfillReleaseFactory create(
      PelvoviaServiceModule module, Provider<PelvoviaMessagingService> serviceProvider) {
    return new PelvoviaServiceModule_ProvidePelvoviaMessagingService$app_hreyfillReleaseFactory(module, serviceProvider);
  }

  public static PelvoviaMessagingService providePelvoviaMessagingService$app_hreyfillRelease(
      PelvoviaServiceModule instance, PelvoviaMessagingService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.providePelvoviaMessagingService$app_hreyfillRelease(service));
  }
}
