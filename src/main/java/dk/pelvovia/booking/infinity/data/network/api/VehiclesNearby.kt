/*
 * Gson model with a list of Vehicle entries and a dispatchArea flag. @Expose only matters to a
 * Gson built to exclude unannotated fields.
 */
package dk.pelvovia.booking.infinity.data.network.api

import com.google.gson.annotations.Expose

import dk.pelvovia.booking.infinity.data.network.models.orders.Vehicle

data class VehiclesNearby (
    @Expose
    val vehicles : List<Vehicle>,

    @Expose
    val dispatchArea : Boolean
)
