/*
 * Connects PhoneValidationActivity to dagger.android injection: a subcomponent is created for each
 * injected activity, and its factory is bound into the injector map keyed by the activity class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationActivityModule;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPhoneValidationActivity {
    private ActivityBuilder_BindPhoneValidationActivity() {}

    /**
     * Putting the factory in the map, rather than referencing it directly, lets one dispatching
     * injector serve every class registered this way.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneValidationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhoneValidationActivitySubcomponent.Factory builder);

    /**
     * Uses PhoneValidationActivityModule.
     */
    @Subcomponent(modules = PhoneValidationActivityModule.class)
    public interface PhoneValidationActivitySubcomponent extends AndroidInjector<PhoneValidationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneValidationActivity> { }
    }
}
