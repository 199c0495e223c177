/*
 * Dagger members injector that assigns a CarOptionsViewModel, typed with CarOptionsFragment as its
 * view, to the viewModel field of an existing CarOptionsFragment.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarOptionsFragment_MembersInjector implements MembersInjector<CarOptionsFragment> {
  private final Provider<CarOptionsViewModel<CarOptionsFragment>> viewModelProvider;

  public CarOptionsFragment_MembersInjector(
      Provider<CarOptionsViewModel<CarOptionsFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarOptionsFragment> create(
      Provider<CarOptionsViewModel<CarOptionsFragment>> viewModelProvider) {
    return new CarOptionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarOptionsFragment instance) {
    // The provider is asked once per injectMembers call; whether that yields a new view model each
    // time depends on how the binding is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CarOptionsFragment instance,
      CarOptionsViewModel<CarOptionsFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
