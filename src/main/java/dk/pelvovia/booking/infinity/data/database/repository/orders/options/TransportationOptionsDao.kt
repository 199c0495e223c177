/*
 * Gives Room access to the transportationOptions table, which can read every row at once or insert
 * a batch.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TransportationOptionsDao {
    @Query("SELECT * FROM transportationOptions")
    fun getTransportationOptions(): List<TransportationOptions>

    /**
     * ABORT makes a row whose key already exists fail the insert rather than replace the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(options: List<TransportationOptions>)
}
