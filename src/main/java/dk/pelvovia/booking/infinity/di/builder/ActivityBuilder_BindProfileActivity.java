/*
 * Registers a Dagger subcomponent for ProfileActivity, installed with ProfileActivityModule. It
 * binds that subcomponent's factory into the map of AndroidInjector factories keyed by
 * ProfileActivity.class, which dagger.android reads to inject that activity.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity;

@Module(subcomponents = ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity {
    private ActivityBuilder_BindProfileActivity() {
    }

    @Binds
    @ClassKey(ProfileActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ProfileActivityModule.class)
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
