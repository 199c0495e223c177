/*
 * Supplies an MVPViewModel<MVPView> for the status card. Its Provider yields a
 * BookingCardViewModel, the same input type used by the booking card factory, but the value goes
 * through a separate module method, provideStatusCardCardViewModel$app_hreyfillRelease. The
 * module's result is null-checked before it is returned.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideStatusCardCardViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  /**
   * Typed to BookingCardViewModel even though the field name speaks of a status card; the module
   * method receives it with that type.
   */
  private final Provider<BookingCardViewModel<MVPView>> statusCardViewModelProvider;

  public MainActivityModule_ProvideStatusCardCardViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<BookingCardViewModel<MVPView>> statusCardViewModelProvider) {
    this.module = module;
    this.statusCardViewModelProvider = statusCardViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // One Provider lookup per call; which BookingCardViewModel arrives depends on how that
    // Provider is bound.
    return provideStatusCardCardViewModel$app_hreyfillRelease(module, statusCardViewModelProvider.get());
  }

  public static MainActivityModule_ProvideStatusCardCardViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<BookingCardViewModel<MVPView>> statusCardViewModelProvider) {
    return new MainActivityModule_ProvideStatusCardCardViewModel$app_hreyfillReleaseFactory(module, statusCardViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideStatusCardCardViewModel$app_hreyfillRelease(
      MainActivityModule instance, BookingCardViewModel<MVPView> statusCardViewModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusCardCardViewModel$app_hreyfillRelease(statusCardViewModel));
  }
}
