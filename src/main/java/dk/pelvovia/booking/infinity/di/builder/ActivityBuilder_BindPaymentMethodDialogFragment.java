/*
 * Makes PaymentMethodDialogFragment injectable through dagger.android by declaring a subcomponent
 * for it and placing that subcomponent's factory into the injector map under
 * PaymentMethodDialogFragment.class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindPaymentMethodDialogFragment {
    private ActivityBuilder_BindPaymentMethodDialogFragment() {}

    /**
     * Lookup is by the exact key class, so a subclass of this dialog would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentMethodDialogFragmentSubcomponent.Factory builder);

    /**
     * Draws its bindings from MainActivityModule along with the parent component's.
     */
    @Subcomponent(modules = {MainActivityModule.class} )
    public interface PaymentMethodDialogFragmentSubcomponent extends AndroidInjector<PaymentMethodDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodDialogFragment> { }
    }
}
