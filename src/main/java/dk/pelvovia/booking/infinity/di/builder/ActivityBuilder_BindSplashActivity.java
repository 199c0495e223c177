/*
 * Wires SplashMVPActivity into dagger.android: its subcomponent is declared here and its factory
 * is bound into the class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.splash.SplashActivityModule;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
    private ActivityBuilder_BindSplashActivity() {}

    /**
     * The key is SplashMVPActivity.class, which must match the injected activity's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashMVPActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashMVPActivitySubcomponent.Factory builder);

    /**
     * SplashActivityModule provides the activity's bindings; anything else comes from the parent
     * component.
     */
    @Subcomponent(modules = SplashActivityModule.class)
    public interface SplashMVPActivitySubcomponent extends AndroidInjector<SplashMVPActivity> {


        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashMVPActivity> { }
    }
}
