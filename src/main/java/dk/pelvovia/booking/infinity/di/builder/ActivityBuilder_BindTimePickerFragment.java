/*
 * Connects TimePickerFragment to dagger.android through a subcomponent of its own, whose factory
 * is bound into the map keyed by the fragment class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindTimePickerFragment {
    private ActivityBuilder_BindTimePickerFragment() {}

    /**
     * Binding the factory into the map lets the shared dispatching injector reach it without a
     * direct reference.
     */
    @Binds
    @IntoMap
    @ClassKey(TimePickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TimePickerFragmentSubcomponent.Factory builder);

    /**
     * Bindings come from MainActivityModule.
     */
    @Subcomponent(modules = {MainActivityModule.class} )
    public interface TimePickerFragmentSubcomponent extends AndroidInjector<TimePickerFragment> {

        // create receives the fragment to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimePickerFragment> { }
    }
}
