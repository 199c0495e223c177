/*
 * Sets up injection for PhoneValidationFragment through its own subcomponent, whose factory joins
 * the class-keyed map that dagger.android dispatches on.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationActivityModule;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPhoneValidationFragment {
    private ActivityBuilder_BindPhoneValidationFragment() {}

    /**
     * The fragment's runtime class must equal PhoneValidationFragment.class for this entry to be
     * found.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneValidationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhoneValidationFragmentSubcomponent.Factory builder);

    /**
     * Installs the same PhoneValidationActivityModule as the activity's subcomponent, so both
     * resolve from one module but build separate graphs.
     */
    @Subcomponent(modules = PhoneValidationActivityModule.class)
    public interface PhoneValidationFragmentSubcomponent extends AndroidInjector<PhoneValidationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneValidationFragment> { }
    }
}
