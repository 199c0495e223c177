/*
 * Dagger members injector that sets two fields on an existing PelvoviaMessagingService. The
 * constructor or create keeps one provider per field. injectMembers then takes a value from each
 * provider, apiHelper first and context second, and writes it through the matching static inject
 * method, which is a plain field assignment.
 */
package dk.pelvovia.booking.infinity.receiver;

import android.content.Context;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.network.ApiHelper;

import javax.inject.Provider;

/**
 * Fills the apiHelper and context fields of an already built PelvoviaMessagingService; nothing is
 * constructed here.
 */
public final class PelvoviaMessagingService_MembersInjector implements MembersInjector<PelvoviaMessagingService> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Context> contextProvider;

  public PelvoviaMessagingService_MembersInjector(Provider<ApiHelper> apiHelperProvider,
      Provider<Context> contextProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PelvoviaMessagingService> create(
      Provider<ApiHelper> apiHelperProvider, Provider<Context> contextProvider) {
    return new PelvoviaMessagingService_MembersInjector(apiHelperProvider, contextProvider);
  }

  @Override
  public void injectMembers(PelvoviaMessagingService instance) {
    // The providers are queried on every injectMembers call, so a repeat call reassigns both
    // fields with whatever the providers return at that time.
    injectApiHelper(instance, apiHelperProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectApiHelper(PelvoviaMessagingService instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  public static void injectContext(PelvoviaMessagingService instance, Context context) {
    instance.context = context;
  }
}
