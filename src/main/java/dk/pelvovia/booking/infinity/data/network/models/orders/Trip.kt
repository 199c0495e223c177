/*
 * Serializable trip with optional start and stop times and a distance.
 */
package dk.pelvovia.booking.infinity.data.network.models.orders

import com.google.gson.annotations.Expose

import dk.pelvovia.booking.infinity.util.extension.getDifferenceInMinutes

import java.io.Serializable
import java.util.Date

data class Trip(@Expose val tstart: Date?, @Expose val tstop: Date?, @Expose val distance: Int = 0) : Serializable {
    /**
     * Returns 0 when tstart is null; otherwise getDifferenceInMinutes measures from tstart to
     * tstop, even when tstop is null.
     */
    internal fun getDurationInMinutes() : Int {
        return if (tstart != null) tstart.getDifferenceInMinutes(tstop) else 0
    }
}
