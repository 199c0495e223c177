/*
 * Registers TripListFragment with dagger.android by declaring its subcomponent and adding that
 * subcomponent's factory to the injector map under the fragment class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.trips.TripsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTripListFragment {
    private ActivityBuilder_BindTripListFragment() {}

    /**
     * Each injection of a TripListFragment runs through this factory, so every call builds a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(TripListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripListFragmentSubcomponent.Factory builder);

    /**
     * Uses TripsActivityModule, the same module the other trip subcomponents in this package
     * install.
     */
    @Subcomponent(modules = TripsActivityModule.class)
    public interface TripListFragmentSubcomponent extends AndroidInjector<TripListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripListFragment> { }
    }
}
