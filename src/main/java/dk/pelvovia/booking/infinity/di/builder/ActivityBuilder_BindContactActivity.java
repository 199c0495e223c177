/*
 * Lets Dagger Android inject ContactActivity. A subcomponent assembled from ContactActivityModule
 * is declared as a child of the installing component. The subcomponent's factory is put in the
 * injector map under ContactActivity's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.contact.ContactActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity;

@Module(subcomponents = ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContactActivity {
    private ActivityBuilder_BindContactActivity() {
    }

    @Binds
    @ClassKey(ContactActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory builder);

    /**
     * Any binding that ContactActivityModule needs but does not provide is resolved from the
     * parent component.
     */
    @Subcomponent(modules = ContactActivityModule.class)
    public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactActivity> {
        }
    }
}
