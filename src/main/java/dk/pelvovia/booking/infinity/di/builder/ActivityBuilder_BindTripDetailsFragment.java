/*
 * Declares how TripDetailsFragment is injected: a dedicated subcomponent whose factory is
 * contributed to dagger.android's class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.trips.TripsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTripDetailsFragment {
    private ActivityBuilder_BindTripDetailsFragment() {}

    /**
     * The map key TripDetailsFragment.class must match the fragment's exact runtime class for the
     * lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(TripDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripDetailsFragmentSubcomponent.Factory builder);

    /**
     * TripsActivityModule supplies the bindings; the enclosing component supplies the rest.
     */
    @Subcomponent(modules = TripsActivityModule.class)
    public interface TripDetailsFragmentSubcomponent extends AndroidInjector<TripDetailsFragment> {

        /**
         * Its create takes the fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripDetailsFragment> { }
    }
}
