/*
 * Implements OrdersRepo by passing each call to the injected OrdersDao. Inserts run directly on
 * the calling thread, and the read returns Room's LiveData. Both deletes are handed to AsyncTask
 * workers, so their doInBackground runs on a background thread and the repository call returns at
 * once.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import java.lang.ref.WeakReference
import javax.inject.Inject

class OrdersRepository
@Inject
constructor(private val ordersDao: OrdersDao) : OrdersRepo {

    override fun insertOrders(orders: List<Orders>) = ordersDao.insertAll(orders)
    override fun getOrdersLiveData(): LiveData<List<Orders>> = ordersDao.getOrdersLiveData()

    override fun deleteOrderById(orderId: Int) {
        AsyncSingleDeleter(ordersDao, orderId).execute()
    }

    override fun deleteAllOrders() {
        AsyncAllDeleter(ordersDao).execute()
    }

    private class AsyncSingleDeleter(ordersDao: OrdersDao, private val orderId: Int) : AsyncTask<Void, Void, Void>() {
        /**
         * The task holds the DAO weakly, so if the reference has been cleared by the time the task
         * runs, the delete is skipped with no error.
         */
        private val daoReference = WeakReference<OrdersDao>(ordersDao)
        override fun doInBackground(vararg params: Void?): Void? {
            daoReference.get()?.deleteOrderById(orderId)
            return null
        }
    }

    private class AsyncAllDeleter(ordersDao: OrdersDao) : AsyncTask<Void, Void, Void>() {
        private val daoReference = WeakReference<OrdersDao>(ordersDao)
        override fun doInBackground(vararg params: Void?): Void? {
            daoReference.get()?.deleteAllOrders()
            return null
        }
    }

}
