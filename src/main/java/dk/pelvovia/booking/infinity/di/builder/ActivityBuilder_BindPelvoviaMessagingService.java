/*
 * Registers PelvoviaMessagingService with Dagger Android. Installing this module declares a
 * subcomponent over PelvoviaServiceModule and places its factory in the class-keyed injector map.
 * Injecting the service then builds a subcomponent around that instance and fills its fields.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
import dk.pelvovia.booking.infinity.receiver.PelvoviaServiceModule;

@Module(subcomponents = ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.class)
public abstract class ActivityBuilder_BindPelvoviaMessagingService {
    private ActivityBuilder_BindPelvoviaMessagingService() {
    }

    /**
     * Without this entry, an injection request for the service finds no factory, and the
     * dispatching injector throws.
     */
    @Binds
    @ClassKey(PelvoviaMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PelvoviaMessagingServiceSubcomponent.Factory builder);

    /**
     * PelvoviaServiceModule's needs must be met here or by the parent. Only the service instance is
     * bound in this subcomponent.
     */
    @Subcomponent(modules = PelvoviaServiceModule.class)
    public interface PelvoviaMessagingServiceSubcomponent extends AndroidInjector<PelvoviaMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PelvoviaMessagingService> {
        }
    }
}
