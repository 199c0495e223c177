/*
 * Supplies dependencies to NewCardFragment via dagger.android, contributing a subcomponent factory
 * keyed by the fragment class to the injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.wallet.WalletActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it inherits that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindNewCardFragment {
    private ActivityBuilder_BindNewCardFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewCardFragmentSubcomponent.Factory builder);

    /**
     * WalletActivityModule supplies the fragment-specific bindings.
     */
    @Subcomponent(modules = WalletActivityModule.class)
    public interface NewCardFragmentSubcomponent extends AndroidInjector<NewCardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewCardFragment> { }
    }
}
