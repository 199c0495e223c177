/*
 * Hooks OptionsDialogFragment into dagger.android: a per-injection subcomponent is declared, and
 * its factory is bound into the multibound map keyed by the dialog's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOptionsDialogFragment {
    /**
     * The class only holds Dagger declarations, and this private constructor keeps it from being
     * instantiated.
     */
    private ActivityBuilder_BindOptionsDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OptionsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionsDialogFragmentSubcomponent.Factory builder);

    /**
     * Injected fields resolve against MainActivityModule and bindings inherited from the parent
     * component.
     */
    @Subcomponent(modules = {MainActivityModule.class} )
    public interface OptionsDialogFragmentSubcomponent extends AndroidInjector<OptionsDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsDialogFragment> { }
    }
}
