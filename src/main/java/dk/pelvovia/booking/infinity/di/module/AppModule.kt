/*
 * Supplies the application-wide Dagger bindings: context, Room database, preference and API
 * helpers, schedulers, lifecycle and repositories. Most bindings are @Singleton, giving one
 * instance per component. Each of the four repositories wraps one DAO of the same AppDatabase.
 * CompositeDisposable and SchedulerProvider are unscoped, so every injection gets a new one, and
 * clearing one consumer's CompositeDisposable leaves the others' subscriptions alone.
 */
package dk.pelvovia.booking.infinity.di.module

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.data.database.AppDatabase
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepository
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepository
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepository
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepository
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.AppApiHelper
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.di.PreferenceInfo
import dk.pelvovia.booking.infinity.util.AppConstants
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, AppConstants.APP_DB_NAME).build()

    @Provides
    @PreferenceInfo
    internal fun provideprefFileName(): String = AppConstants.PREF_NAME

    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @Singleton
    internal fun provideLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

    @Provides
    @Singleton
    internal fun provideUserRepoHelper(appDatabase: AppDatabase): UserRepo = UserRepository(appDatabase.userDao())

    @Provides
    @Singleton
    internal fun provideTransportationOptionsRepoHelper(appDatabase: AppDatabase): TransportationOptionsRepo =
            TransportationOptionsRepository(appDatabase.transportationOptionsDao())

    @Provides
    @Singleton
    internal fun provideOrdersRepoHelper(appDatabase: AppDatabase): OrdersRepo = OrdersRepository(appDatabase.ordersDao())

    @Provides
    @Singleton
    internal fun provideCompanyContactRepoHelper(appDatabase: AppDatabase): CompanyContactRepo =
            CompanyContactRepository(appDatabase.companyContactDao())
}
