/*
 * Declares Room's access to the Orders table: an observable read of all rows, a bulk insert that
 * replaces rows with a matching orderId, and deletes by id or of every row.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrdersDao {

    @Query("SELECT * FROM Orders")
    fun getOrdersLiveData(): LiveData<List<Orders>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<Orders>)

    @Query("DELETE FROM Orders WHERE orderId =:orderId")
    fun deleteOrderById(orderId: Int)

    @Query("DELETE FROM Orders")
    fun deleteAllOrders()
}
