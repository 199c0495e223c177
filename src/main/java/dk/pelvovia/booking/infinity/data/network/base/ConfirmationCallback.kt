/*
 * Callback that only signals success; it passes no result and has no failure method.
 */
package dk.pelvovia.booking.infinity.data.network.base

interface ConfirmationCallback {
    fun onSuccess()
}
