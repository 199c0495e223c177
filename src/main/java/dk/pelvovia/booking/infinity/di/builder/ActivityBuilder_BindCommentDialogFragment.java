/*
 * Sets up member injection for CommentDialogFragment through Dagger Android. The factory of a
 * nested subcomponent goes into the map the dispatching injector reads, keyed by the dialog's
 * class. Each injection creates a new subcomponent for that dialog instance.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@Module(subcomponents = ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindCommentDialogFragment {
    /**
     * The module is never instantiated, because its only method is abstract and Dagger handles it.
     */
    private ActivityBuilder_BindCommentDialogFragment() {
    }

    @Binds
    @ClassKey(CommentDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MainActivityModule.class)
    public interface CommentDialogFragmentSubcomponent extends AndroidInjector<CommentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentDialogFragment> {
        }
    }
}
