/*
 * Registers DriverFeedbackFragment with Dagger Android and gives it a subcomponent that draws on
 * LiveStatusActivityModule. The factory for that subcomponent goes into the injector map under the
 * fragment's class, and looking it up there is how the fragment's fields get filled.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusActivityModule;

@Module(subcomponents = ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindDriverFeedbackFragment {
    private ActivityBuilder_BindDriverFeedbackFragment() {
    }

    @Binds
    @ClassKey(DriverFeedbackFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverFeedbackFragmentSubcomponent.Factory builder);

    /**
     * LiveStatusActivityModule is the only module listed here, so anything else the fragment needs
     * must come from the parent component.
     */
    @Subcomponent(modules = LiveStatusActivityModule.class)
    public interface DriverFeedbackFragmentSubcomponent extends AndroidInjector<DriverFeedbackFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverFeedbackFragment> {
        }
    }
}
