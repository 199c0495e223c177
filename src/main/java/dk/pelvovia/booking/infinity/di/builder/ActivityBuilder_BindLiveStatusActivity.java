/*
 * Provides the Dagger Android injector for LiveStatusActivity. The module attaches a subcomponent
 * based on LiveStatusActivityModule to its installing component. It maps the activity's class to
 * that subcomponent's factory, which builds one subcomponent per injected activity.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.status.LiveStatusActivityModule;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity;

@Module(subcomponents = ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLiveStatusActivity {
    private ActivityBuilder_BindLiveStatusActivity() {
    }

    @Binds
    @ClassKey(LiveStatusActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStatusActivitySubcomponent.Factory builder);

    @Subcomponent(modules = LiveStatusActivityModule.class)
    public interface LiveStatusActivitySubcomponent extends AndroidInjector<LiveStatusActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveStatusActivity> {
        }
    }
}
