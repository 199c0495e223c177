/*
 * Abstracts order storage: insert orders, observe all of them as LiveData, delete one by id or
 * all.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import androidx.lifecycle.LiveData

interface OrdersRepo {
    fun insertOrders(orders: List<Orders>)
    fun getOrdersLiveData(): LiveData<List<Orders>>
    fun deleteOrderById(orderId: Int)
    fun deleteAllOrders()
}
