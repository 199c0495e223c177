/*
 * Assigns the viewModel and preferenceHelper fields of a MainFragment that was created elsewhere.
 * The constructor and create only store the two providers, and values are fetched when
 * injectMembers runs, viewModel first and then preferenceHelper.
 */
package dk.pelvovia.booking.infinity.ui.main.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentViewModel<MainFragment>> viewModelProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentViewModel<MainFragment>> viewModelProvider,
                                      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
          Provider<MainFragmentViewModel<MainFragment>> viewModelProvider,
          Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainFragment_MembersInjector(viewModelProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so MainFragment.viewModel must stay visible to this package; being
   * static, it lets a component set one field without an injector instance.
   */
  public static void injectViewModel(MainFragment instance, MainFragmentViewModel<MainFragment> viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain assignment like injectViewModel, with no null check made here.
   */
  public static void injectPreferenceHelper(MainFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
