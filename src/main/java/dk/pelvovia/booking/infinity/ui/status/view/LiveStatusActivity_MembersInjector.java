/*
 * Fills three fields of a LiveStatusActivity: the Android injector, a PreferenceHelper, and a
 * LiveStatusViewModel typed to the activity. injectMembers pulls one value from each stored
 * provider and writes them in that order. The first goes through the Dagger support-activity
 * injector, and the other two go through the static helpers below, which assign the activity's
 * fields directly.
 */
package dk.pelvovia.booking.infinity.ui.status.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel;

import javax.inject.Provider;

public final class LiveStatusActivity_MembersInjector implements MembersInjector<LiveStatusActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The view model type names LiveStatusActivity as its view, so only a binding for that exact
   * parameterisation satisfies it.
   */
  private final Provider<LiveStatusViewModel<LiveStatusActivity>> viewModelProvider;

  public LiveStatusActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<LiveStatusViewModel<LiveStatusActivity>> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveStatusActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<LiveStatusViewModel<LiveStatusActivity>> viewModelProvider) {
    return new LiveStatusActivity_MembersInjector(androidInjectorProvider, preferenceHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveStatusActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The preference helper and the view model come from separate providers. Nothing here ties the
    // helper the activity holds to the one given to the view model's constructor.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These are plain field writes with no null check, so whatever the provider returned is stored
   * as is. The fields must be accessible from this package.
   */
  public static void injectPreferenceHelper(LiveStatusActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectViewModel(LiveStatusActivity instance,
      LiveStatusViewModel<LiveStatusActivity> viewModel) {
    instance.viewModel = viewModel;
  }
}
