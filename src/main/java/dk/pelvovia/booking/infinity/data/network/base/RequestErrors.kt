package dk.pelvovia.booking.infinity.data.network.base

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import dk.pelvovia.booking.infinity.util.Logger
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

/**
 * Error consumer for a request whose result nothing waits for. A 503 goes on as an unhandled
 * error, which MvpApp's handler turns into the service-unavailable screen; any other error is
 * logged under the request's name.
 */
fun logRequestError(request: String) = Consumer<Throwable> { e ->
    if ((e as? HttpException)?.code() == 503) RxJavaPlugins.onError(OnErrorNotImplementedException(e))
    else Logger.writeError("$request failed: ${e.message}")
}
