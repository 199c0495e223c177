/*
 * Declares the root Dagger graph as a singleton component built from the Android injection, app,
 * activity and messaging-service modules. The Application must be bound through the builder before
 * build(), and inject then fills MvpApp's fields from this graph.
 */
package dk.pelvovia.booking.infinity.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder
import dk.pelvovia.booking.infinity.di.module.AppModule
import dk.pelvovia.booking.infinity.receiver.PelvoviaServiceModule

import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidInjectionModule::class), (AppModule::class), (ActivityBuilder::class), (PelvoviaServiceModule::class)])
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(mvpApp: MvpApp)

}
