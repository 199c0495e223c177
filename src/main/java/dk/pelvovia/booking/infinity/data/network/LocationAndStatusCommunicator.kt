/*
 * Turns each text frame from a WebSocket into car-location and status updates for two callbacks
 * set through the setters. Each text is parsed twice, as a LocationResponse and as a
 * StatusResponse, and only the parts that come back non-null are passed on. The setters must be
 * called before a matching message arrives, or reading the lateinit field throws when the posted
 * runnable runs. Open, closing, closed, failure and binary frames are only logged.
 */
package dk.pelvovia.booking.infinity.data.network

import android.os.Handler
import android.os.Looper
import android.util.Log

import dk.pelvovia.booking.infinity.data.network.api.CarPosition
import dk.pelvovia.booking.infinity.data.network.api.StatusResponse
import dk.pelvovia.booking.infinity.util.CommonUtil

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

class LocationAndStatusCommunicator : WebSocketListener() {
    private val TAG = "LocationCommunicator"
    /**
     * Bound to the main looper, so posted callbacks run one by one in the order the frames
     * arrived.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var mLocationUpdateFunc : (CarPosition) -> Unit
    private lateinit var mStatusUpdateFunc : (StatusResponse) -> Unit

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "CLOSED")
        super.onClosed(webSocket, code, reason)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Log.d(TAG, "CLOSING")
        super.onClosing(webSocket, code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.d(TAG, "FAILURE: $response")
        if (response != null) {
            super.onFailure(webSocket, t, response)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d(TAG, "MSG(s): " + text)
        val locationResponse = CommonUtil.getSerializedLocation(text)
        val statusResponse = CommonUtil.getSerializedStatus(text)
        if (locationResponse.pos != null) {
            runLocationUpdateFunc(locationResponse.pos!!)
        }
        // A status is passed on when either state or payment is set, so a payment-only frame still
        // reaches the callback with the whole StatusResponse.
        if (statusResponse.state != null || statusResponse.payment != null) {
            runStatusUpdateFunc(statusResponse)
        }

        super.onMessage(webSocket, text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        Log.d(TAG, "MSG(b): " + bytes)
        super.onMessage(webSocket, bytes)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d(TAG, "OPEN")
        super.onOpen(webSocket, response)
    }

    fun setLocationUpdateFunc(locationUpdateFunc: (CarPosition) -> Unit) {
        mLocationUpdateFunc = locationUpdateFunc
    }

    fun setStatusUpdateFunc(statusUpdateFunc: (StatusResponse) -> Unit) {
        mStatusUpdateFunc = statusUpdateFunc
    }

    // Callbacks are delivered on the main thread
    private fun runLocationUpdateFunc(carPos: CarPosition) {
        handler.post{mLocationUpdateFunc(carPos)}
    }

    private fun runStatusUpdateFunc(status: StatusResponse) {
        handler.post{mStatusUpdateFunc(status)}
    }
}
