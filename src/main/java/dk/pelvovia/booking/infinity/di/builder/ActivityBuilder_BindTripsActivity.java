/*
 * Registers TripsActivity for dagger.android injection with a subcomponent of its own and a
 * factory entry keyed by the activity class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.trips.TripsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTripsActivity {
    private ActivityBuilder_BindTripsActivity() {}

    /**
     * When TripsActivity is injected, the dispatcher looks up this entry, creates the subcomponent
     * with the activity and calls inject.
     */
    @Binds
    @IntoMap
    @ClassKey(TripsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripsActivitySubcomponent.Factory builder);

    /**
     * Installs TripsActivityModule for its bindings.
     */
    @Subcomponent(modules = TripsActivityModule.class)
    public interface TripsActivitySubcomponent extends AndroidInjector<TripsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripsActivity> { }
    }
}
