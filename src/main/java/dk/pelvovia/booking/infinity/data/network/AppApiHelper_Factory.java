/*
 * Dagger factory that builds an AppApiHelper from a provided Lifecycle; create wraps the provider,
 * and get hands the provider's value to newInstance.
 */
package dk.pelvovia.booking.infinity.data.network;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Lifecycle> lifecycleProvider;

  public AppApiHelper_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AppApiHelper get() {
    // Creates a new AppApiHelper on every call; this factory keeps no cached instance.
    return newInstance(lifecycleProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new AppApiHelper_Factory(lifecycleProvider);
  }

  public static AppApiHelper newInstance(Lifecycle lifecycle) {
    return new AppApiHelper(lifecycle);
  }
}
