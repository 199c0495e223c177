/*
 * Implements the options repository on top of the Room DAO. Reads are wrapped in a deferred
 * Observable, and inserts run on an IO coroutine.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransportationOptionsRepository @Inject constructor(
    private val transportationOptionsDao: TransportationOptionsDao
) : TransportationOptionsRepo {

    override fun getTransportationOptions(): Observable<List<TransportationOptions>> {
        // fromCallable runs the query only on subscription, on whichever scheduler the subscriber
        // chooses.
        return Observable.fromCallable { transportationOptionsDao.getTransportationOptions() }
    }

    override fun insertTransportationOptions(list: List<TransportationOptions>) {
        // This call is fire-and-forget: the caller gets no signal of completion or failure, and
        // the insert may still be running after the method returns.
        GlobalScope.launch(Dispatchers.IO) {
            transportationOptionsDao.insertAll(list)
        }
    }

}
