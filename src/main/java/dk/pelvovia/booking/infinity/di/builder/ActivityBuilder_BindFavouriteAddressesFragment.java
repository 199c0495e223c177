/*
 * Declares how Dagger Android injects FavouriteAddressesFragment. A subcomponent on
 * BookingOptionsActivityModule is attached to whichever component installs this module, and its
 * factory sits in the injector map under the fragment's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule;

@Module(subcomponents = ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFavouriteAddressesFragment {
    private ActivityBuilder_BindFavouriteAddressesFragment() {
    }

    /**
     * If this module is not installed, injecting FavouriteAddressesFragment finds no map entry and
     * the dispatching injector throws.
     */
    @Binds
    @ClassKey(FavouriteAddressesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteAddressesFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BookingOptionsActivityModule.class)
    public interface FavouriteAddressesFragmentSubcomponent extends AndroidInjector<FavouriteAddressesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteAddressesFragment> {
        }
    }
}
