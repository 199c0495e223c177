/*
 * Lets MyDialogFragment be injected through dagger.android: its subcomponent is declared here and
 * its factory is contributed to the injector map under the fragment's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMyDialogFragment {
    private ActivityBuilder_BindMyDialogFragment() {}

    /**
     * Each inject call for a MyDialogFragment builds a new subcomponent from this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyDialogFragmentSubcomponent.Factory builder);

    /**
     * MainActivityModule is the one module installed, so its bindings serve this dialog.
     */
    @Subcomponent(modules = {MainActivityModule.class})
    public interface MyDialogFragmentSubcomponent extends AndroidInjector<MyDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyDialogFragment> { }
    }
}
