/*
 * Registers PaymentOptionsFragment with dagger.android: the fragment gets its own subcomponent,
 * whose factory is contributed to the class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.wallet.WalletActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPaymentOptionsFragment {
    private ActivityBuilder_BindPaymentOptionsFragment() {}

    /**
     * When the fragment is injected, the dispatcher looks up PaymentOptionsFragment.class, calls
     * this factory's create, then inject.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentOptionsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = WalletActivityModule.class)
    public interface PaymentOptionsFragmentSubcomponent extends AndroidInjector<PaymentOptionsFragment> {

        /**
         * Extends the generic factory type so it can be stored in the map.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentOptionsFragment> { }
    }
}
