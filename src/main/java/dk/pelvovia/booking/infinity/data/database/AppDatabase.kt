/*
 * Abstract Room database whose generated implementation hands out one DAO per stored kind of data:
 * users, orders, transportation options and company contacts. Repositories such as
 * CompanyContactRepository take these DAOs rather than the database itself.
 */
package dk.pelvovia.booking.infinity.data.database

import androidx.room.RoomDatabase

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactDao
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersDao
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsDao
import dk.pelvovia.booking.infinity.data.database.repository.user.UserDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun ordersDao(): OrdersDao

    abstract fun transportationOptionsDao(): TransportationOptionsDao

    abstract fun companyContactDao(): CompanyContactDao

}
