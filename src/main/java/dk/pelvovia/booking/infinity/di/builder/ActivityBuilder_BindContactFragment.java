/*
 * Makes ContactFragment injectable via Dagger Android. This module registers a subcomponent built
 * from ContactActivityModule and maps ContactFragment's class to its factory. Injecting the
 * fragment creates the subcomponent, binds the instance and injects the fragment's members.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.contact.ContactActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment;

@Module(subcomponents = ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindContactFragment {
    private ActivityBuilder_BindContactFragment() {
    }

    @Binds
    @ClassKey(ContactFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ContactActivityModule.class)
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        /**
         * Dagger implements this factory, and its create call returns the subcomponent used for
         * one injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {
        }
    }
}
