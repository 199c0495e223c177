/*
 * Registers StatusDialogFragment with dagger.android: a subcomponent is declared for it, and its
 * factory is stored in the injector map keyed by the dialog's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindStatusDialogFragment {
    private ActivityBuilder_BindStatusDialogFragment() {}

    /**
     * On injection the dispatcher finds this factory by StatusDialogFragment.class and builds a
     * fresh subcomponent around the dialog.
     */
    @Binds
    @IntoMap
    @ClassKey(StatusDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatusDialogFragmentSubcomponent.Factory builder);

    /**
     * Installs LiveStatusActivityModule for its bindings, plus those inherited from the parent.
     */
    @Subcomponent(modules = {LiveStatusActivityModule.class} )
    public interface StatusDialogFragmentSubcomponent extends AndroidInjector<StatusDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatusDialogFragment> { }
    }
}
