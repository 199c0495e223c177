/*
 * Registers BusinessCardFragment with Dagger Android. Installing this module adds a child
 * subcomponent to the installing component, and puts that subcomponent's factory in the injector
 * map keyed by class. A request to inject a BusinessCardFragment then builds the subcomponent
 * around that instance and fills its members.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;

@Module(subcomponents = ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBusinessCardFragment {
    private ActivityBuilder_BindBusinessCardFragment() {
    }

    @Binds
    @ClassKey(BusinessCardFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessCardFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MainActivityModule.class)
    public interface BusinessCardFragmentSubcomponent extends AndroidInjector<BusinessCardFragment> {
        /**
         * The create(instance) call binds the fragment itself into the graph, so bindings in
         * MainActivityModule may depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusinessCardFragment> {
        }
    }
}
