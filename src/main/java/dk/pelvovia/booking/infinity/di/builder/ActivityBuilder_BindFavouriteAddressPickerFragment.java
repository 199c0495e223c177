/*
 * Hooks FavouriteAddressPickerFragment into Dagger Android injection. Installing the module
 * declares a subcomponent of the installing component that uses BookingOptionsActivityModule. The
 * @Binds method publishes its factory in the class-keyed injector map. An injection call for the
 * fragment retrieves that factory, creates a subcomponent with the fragment bound, and injects it.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment;

@Module(subcomponents = ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindFavouriteAddressPickerFragment {
    /**
     * Blocks instantiation, because the class serves only as Dagger declarations.
     */
    private ActivityBuilder_BindFavouriteAddressPickerFragment() {
    }

    @Binds
    @ClassKey(FavouriteAddressPickerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteAddressPickerFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BookingOptionsActivityModule.class)
    public interface FavouriteAddressPickerFragmentSubcomponent extends AndroidInjector<FavouriteAddressPickerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteAddressPickerFragment> {
        }
    }
}
