/*
 * Parses WebSocket text frames through CommonUtil into vehicle updates for the listener stored by
 * setListener; failures are only logged.
 */
package dk.pelvovia.booking.infinity.data.network

import android.os.Handler
import android.os.Looper
import android.util.Log

import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel
import dk.pelvovia.booking.infinity.util.CommonUtil

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Each text frame lists the vehicles near the last sent centre; every vehicle is handed to the
 * listener on the main thread.
 */
class NearMeCommunicator : WebSocketListener() {
    private val TAG = "NearMeCommunicator"
    /**
     * Bound to the main looper, so onUpdate runs on the UI thread rather than on OkHttp's reader
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MainFragmentViewModel.OnNearbyVehiclesListener? = null

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.d(TAG, "FAILURE: $response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(TAG, "MSG(s): " + text)
        val vehiclesNearby = CommonUtil.getSerializedVehiclesNearby(text)
        // One post per vehicle; the listener is read when each posted task runs, so if none is set
        // by then, that vehicle is dropped silently.
        vehiclesNearby.vehicles.forEach { vehicle ->
            handler.post { listener?.onUpdate(vehicle) }
        }
    }

    fun setListener(listener: MainFragmentViewModel.OnNearbyVehiclesListener) {
        this.listener = listener
    }
}
