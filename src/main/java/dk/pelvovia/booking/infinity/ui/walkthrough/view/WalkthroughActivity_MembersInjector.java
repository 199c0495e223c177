/*
 * Injects three members into an existing WalkthroughActivity: the Android injector inherited from
 * DaggerAppCompatActivity, the walkthrough view model, and the fragment dispatching injector.
 * injectMembers reads each provider once per call and assigns the values in a fixed order. The
 * static inject methods write the activity's fields directly, so those fields must stay accessible
 * from this package.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughActivity_MembersInjector implements MembersInjector<WalkthroughActivity> {
  // Feeds the base class's androidInjector field through DaggerAppCompatActivity_MembersInjector
  // instead of a method here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed with the activity itself as the view parameter, so the view model injected here is bound
  // to WalkthroughActivity.
  private final Provider<WalkthroughViewModel<WalkthroughActivity>> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WalkthroughActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalkthroughViewModel<WalkthroughActivity>> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WalkthroughActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalkthroughViewModel<WalkthroughActivity>> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WalkthroughActivity_MembersInjector(androidInjectorProvider, viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WalkthroughActivity instance) {
    // The base class member is set first, before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModel(WalkthroughActivity instance,
      WalkthroughViewModel<WalkthroughActivity> viewModel) {
    // Plain field assignment that replaces whatever view model the activity held.
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(WalkthroughActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Replaces the activity's fragment injector on each call.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
