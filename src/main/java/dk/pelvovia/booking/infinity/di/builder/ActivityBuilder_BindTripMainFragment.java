/*
 * Gives TripMainFragment its dagger.android injector: a subcomponent declared here, with its
 * factory contributed to the class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.trips.TripsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripMainFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTripMainFragment {
    /**
     * The private constructor keeps this holder of Dagger declarations from being instantiated.
     */
    private ActivityBuilder_BindTripMainFragment() {}

    /**
     * Found by TripMainFragment.class; create is called with the fragment, then inject fills its
     * fields.
     */
    @Binds
    @IntoMap
    @ClassKey(TripMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripMainFragmentSubcomponent.Factory builder);

    /**
     * Bindings are drawn from TripsActivityModule.
     */
    @Subcomponent(modules = TripsActivityModule.class)
    public interface TripMainFragmentSubcomponent extends AndroidInjector<TripMainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripMainFragment> { }
    }
}
