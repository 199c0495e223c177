/*
 * Adds ItemsFragment to the Dagger Android injector map. The key is the fragment's class, and the
 * value is the factory of a subcomponent that uses MainActivityModule and injects the fragment's
 * members once created.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@Module(subcomponents = ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindItemsFragment {
    private ActivityBuilder_BindItemsFragment() {
    }

    @Binds
    @ClassKey(ItemsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent's graph holds MainActivityModule's bindings, the fragment instance and
     * whatever the parent component exposes.
     */
    @Subcomponent(modules = MainActivityModule.class)
    public interface ItemsFragmentSubcomponent extends AndroidInjector<ItemsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItemsFragment> {
        }
    }
}
