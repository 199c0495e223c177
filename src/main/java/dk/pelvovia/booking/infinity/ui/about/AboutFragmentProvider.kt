/*
 * Dagger module that lets dagger-android generate an injector subcomponent for AboutFragment.
 */
package dk.pelvovia.booking.infinity.ui.about

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dk.pelvovia.booking.infinity.ui.about.view.AboutFragment

@Module
abstract class AboutFragmentProvider {
    @ContributesAndroidInjector
    internal abstract fun provideAboutFragment(): AboutFragment
}
