/*
 * Callback contract for option rows: ItemsAdapter calls manageOptions when an option is tapped,
 * and ItemsFragment's parent fragment implements it.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions

import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionDetails

interface OnItemSelectedListener {
    fun manageOptions(transportationOptionDetails: TransportationOptionDetails)
    fun removeExclusionsFor(transportationOptionDetails: TransportationOptionDetails)
}
