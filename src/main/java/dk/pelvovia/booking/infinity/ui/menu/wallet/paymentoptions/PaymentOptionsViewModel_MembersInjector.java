/*
 * Injects the user repository field of an already constructed PaymentOptionsViewModel by
 * delegating to BaseViewModel_MembersInjector.injectUserRepo. create only wraps the provider. Each
 * injectMembers call fetches a value from the provider anew, so repeated calls on one instance may
 * replace the field with a different object when the provider is unscoped.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<PaymentOptionsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public PaymentOptionsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<PaymentOptionsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new PaymentOptionsViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
