/*
 * Defines the contract for reading transportation options as an Observable and for storing a list
 * of them.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options

import io.reactivex.Observable

interface TransportationOptionsRepo {
    fun getTransportationOptions(): Observable<List<TransportationOptions>>
    fun insertTransportationOptions(list: List<TransportationOptions>)
}
