/*
 * Registers the Dagger Android injector for BusinessReferencesFragment. The installing component
 * gets a child subcomponent, whose factory is stored in the injector map under the fragment's
 * class. Injecting a fragment looks up that entry, builds a fresh subcomponent and injects the
 * fragment's fields.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule;

@Module(subcomponents = ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBusinessReferencesFragment {
    private ActivityBuilder_BindBusinessReferencesFragment() {
    }

    @Binds
    @ClassKey(BusinessReferencesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessReferencesFragmentSubcomponent.Factory builder);

    /**
     * Both modules feed one graph, so a type bound in both BookingOptionsActivityModule and
     * MainActivityModule fails the build as a duplicate binding.
     */
    @Subcomponent(modules = {BookingOptionsActivityModule.class, MainActivityModule.class})
    public interface BusinessReferencesFragmentSubcomponent extends AndroidInjector<BusinessReferencesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusinessReferencesFragment> {
        }
    }
}
