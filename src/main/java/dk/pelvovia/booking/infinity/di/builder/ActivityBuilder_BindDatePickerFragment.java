/*
 * Supplies the Dagger Android entry for DatePickerFragment: a child subcomponent that uses
 * MainActivityModule. Its factory is mapped under the fragment's class, so the dispatching
 * injector can build a subcomponent for each fragment it injects.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@Module(subcomponents = ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDatePickerFragment {
    private ActivityBuilder_BindDatePickerFragment() {
    }

    @Binds
    @ClassKey(DatePickerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MainActivityModule.class)
    public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatePickerFragment> {
        }
    }
}
