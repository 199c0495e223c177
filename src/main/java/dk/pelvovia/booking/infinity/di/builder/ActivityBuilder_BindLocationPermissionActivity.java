/*
 * Registers LocationPermissionActivity with Dagger Android. Installing this module adds a
 * subcomponent over LocationPermissionActivityModule to the installing component. Its factory goes
 * into the injector map keyed by the activity's class, and the dispatching injector uses it to
 * create a subcomponent for each activity it injects.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity;
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivityModule;

@Module(subcomponents = ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLocationPermissionActivity {
    private ActivityBuilder_BindLocationPermissionActivity() {
    }

    @Binds
    @ClassKey(LocationPermissionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Factory builder);

    /**
     * The factory's create call binds the activity instance into this subcomponent.
     */
    @Subcomponent(modules = LocationPermissionActivityModule.class)
    public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationPermissionActivity> {
        }
    }
}
