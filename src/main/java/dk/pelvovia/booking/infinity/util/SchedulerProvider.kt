/*
 * Supplies RxJava transformers for compose() that run upstream work on the shared io scheduler and
 * deliver results on the Android main thread, or on io again for the observable variant. Each call
 * builds a new transformer, and the scheduler properties fetch the library's shared schedulers on
 * every read.
 */
package dk.pelvovia.booking.infinity.util

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider {

    fun <T>ioToMainObservableScheduler(): ObservableTransformer<T, T> =
            ObservableTransformer { upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler) }

    /**
     * Keeps both subscription and emissions off the main thread, for chains whose results need no
     * UI access.
     */
    fun <T>ioToIoObservableScheduler(): ObservableTransformer<T, T> =
            ObservableTransformer { upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(ioThreadScheduler) }

    fun <T> ioToMainFlowableScheduler() : FlowableTransformer<T, T> =
            FlowableTransformer { upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler) }

    fun <T> ioToMainSingleScheduler() : SingleTransformer<T, T> =
            SingleTransformer{ upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler) }

    fun ioToMainCompletableScheduler() : CompletableTransformer =
            CompletableTransformer{upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler)}

    fun <T> ioToMainMaybeScheduler() : MaybeTransformer<T, T> =
            MaybeTransformer{ upstream -> upstream.subscribeOn(ioThreadScheduler).observeOn(mainThreadScheduler) }

    /**
     * Sets the Java getter name to getIOThreadScheduler instead of the default
     * getIoThreadScheduler.
     */
    @get:JvmName("getIOThreadScheduler")
    val ioThreadScheduler: Scheduler get() = Schedulers.io()
    val mainThreadScheduler: Scheduler get() = AndroidSchedulers.mainThread()
    val computationThreadScheduler: Scheduler get() = Schedulers.computation()

}
