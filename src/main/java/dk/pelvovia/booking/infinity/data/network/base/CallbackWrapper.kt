package dk.pelvovia.booking.infinity.data.network.base

import dk.pelvovia.booking.infinity.ui.base.view.MVPView

import io.reactivex.observers.DisposableObserver

import java.lang.ref.WeakReference

import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * It will not get disposed by default by RX.
 * The callers have the option to dispose it and make it a single use
 */

abstract class CallbackWrapper<T> : DisposableObserver<T> {

    /**
     * The weak reference stops a pending request from keeping the view alive. view is null once it
     * is collected.
     */
    private val weakReference: WeakReference<MVPView>

    protected val view: MVPView?
        get() = weakReference.get()

    constructor(view: MVPView) {
        this.weakReference = WeakReference(view)
    }

    protected abstract fun onSuccess(response: T?)

    override fun onNext(t: T & Any) = onSuccess(t)

    override fun onComplete() {

    }

    /**
     * Errors are only printed unless a subclass overrides this.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * The body can be read only once. Returns "generalError", or the exception message when the
     * body is not JSON or lacks that key.
     */
    fun getErrorMessage(responseBody: ResponseBody): String? {
        return try {
            JSONObject(responseBody.string()).getString("generalError")
        } catch (e: Exception) {
            e.message
        }
    }
}
