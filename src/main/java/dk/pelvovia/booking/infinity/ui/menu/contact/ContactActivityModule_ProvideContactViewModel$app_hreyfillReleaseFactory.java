/*
 * Exposes ContactActivityModule's provideContactViewModel$app_hreyfillRelease as a provider of
 * MVPViewModel<MVPView>. get pulls a ContactViewModel from its provider, passes it to the module
 * method and returns that method's result. The module instance is held for the factory's lifetime.
 * The static method lets callers run the binding without creating a factory.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ContactActivityModule_ProvideContactViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final ContactActivityModule module;

  private final Provider<ContactViewModel<MVPView>> contactViewModelProvider;

  public ContactActivityModule_ProvideContactViewModel$app_hreyfillReleaseFactory(
      ContactActivityModule module,
      Provider<ContactViewModel<MVPView>> contactViewModelProvider) {
    this.module = module;
    this.contactViewModelProvider = contactViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideContactViewModel$app_hreyfillRelease(module, contactViewModelProvider.get());
  }

  public static ContactActivityModule_ProvideContactViewModel$app_hreyfillReleaseFactory create(
      ContactActivityModule module,
      Provider<ContactViewModel<MVPView>> contactViewModelProvider) {
    return new ContactActivityModule_ProvideContactViewModel$app_hreyfillReleaseFactory(module, contactViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideContactViewModel$app_hreyfillRelease(
      ContactActivityModule instance, ContactViewModel<MVPView> contactViewModel) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers of this
    // binding never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideContactViewModel$app_hreyfillRelease(contactViewModel));
  }
}
