/*
 * Sets the view model of a ContactFragment: injectMembers takes one ContactViewModel from its
 * provider and passes it to the static injectViewModel, which does the field write and can also be
 * called with a view model the caller already holds.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.contact.ContactViewModel;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactViewModel<ContactFragment>> viewModelProvider;

  public ContactFragment_MembersInjector(
      Provider<ContactViewModel<ContactFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactViewModel<ContactFragment>> viewModelProvider) {
    return new ContactFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Asks the provider again on each injection, so each call can yield a different view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ContactFragment instance,
      ContactViewModel<ContactFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
