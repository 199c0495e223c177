/*
 * Registers ServiceUnavailableActivity for dagger.android injection: it declares a subcomponent
 * for the activity and binds its factory into the map that the dispatching injector searches by
 * class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent.class)
public abstract class ActivityBuilder_BindServiceUnavailableActivity {
        /**
         * Private, so this declaration holder cannot be instantiated.
         */
        private ActivityBuilder_BindServiceUnavailableActivity() {}

        /**
         * Keyed by ServiceUnavailableActivity.class; on injection the factory builds a new
         * subcomponent around the activity and injects it.
         */
        @Binds
        @IntoMap
        @ClassKey(ServiceUnavailableActivity.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
                ServiceUnavailableActivitySubcomponent.Factory builder);

        /**
         * ServiceUnavailableActivityModule supplies its bindings.
         */
        @Subcomponent(modules = {ServiceUnavailableActivityModule.class} )
        public interface ServiceUnavailableActivitySubcomponent extends AndroidInjector<ServiceUnavailableActivity> {

            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<ServiceUnavailableActivity> { }
        }
}
