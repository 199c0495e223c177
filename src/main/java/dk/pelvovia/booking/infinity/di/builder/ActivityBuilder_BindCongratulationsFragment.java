/*
 * Connects CongratulationsFragment to Dagger Android injection. The installing component gains a
 * subcomponent built from PhoneValidationActivityModule. The @Binds method stores that
 * subcomponent's factory in the class-keyed map, where an injection request for the fragment finds
 * it.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationActivityModule;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment;

@Module(subcomponents = ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCongratulationsFragment {
    private ActivityBuilder_BindCongratulationsFragment() {
    }

    /**
     * If another installed module contributed the same class key, the map binding would fail to
     * compile.
     */
    @Binds
    @ClassKey(CongratulationsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PhoneValidationActivityModule.class)
    public interface CongratulationsFragmentSubcomponent extends AndroidInjector<CongratulationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CongratulationsFragment> {
        }
    }
}
