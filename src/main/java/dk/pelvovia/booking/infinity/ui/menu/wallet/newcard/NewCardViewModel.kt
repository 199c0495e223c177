/*
 * Drives the add-card and account-linking screen: it adds, renames and deletes stored payment
 * methods and links or unlinks a company account. Calls go through apiHelper, either as Retrofit
 * enqueue callbacks or as Rx observables moved to the main thread by the scheduler provider. Each
 * result lands in an on…Success or on…Error method, which casts the current view to
 * NewCardFragment and updates it. Adding a card starts with fetchPaymentUrl, which stores
 * paymentWindowData; addCreditCard and closeCardAddingWithSuccess both branch on it later. After
 * the payment window succeeds, finishWithSuccessCallback stores the alias and starts a Handler
 * loop that polls ccCheckAuth until it succeeds, fails or a minute has passed.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard

import android.os.Handler
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.firebase.auth.GetTokenResult

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.api.CompanyprofileApi
import dk.pelvovia.booking.infinity.data.network.api.PaymentApi
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.network.models.user.PaymentAttributes
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

/**
 * V is generic, but most callbacks cast the attached view to NewCardFragment, so the view must be
 * that fragment. hideProgressDialog is the one method that checks the type with is instead.
 */
class NewCardViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider, disposable: CompositeDisposable,
    preferenceHelper: PreferenceHelper, apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {
    /**
     * Posts itself again 5000 ms later for as long as a handler exists, then runs one auth check,
     * so polling continues until removeCallbacks clears the pending post.
     */
    private val checkEPayCreditCardAuthHandlerRunnable: Runnable = object : Runnable {
        override fun run() {
            if (checkEPayCreditCardAuthHandler != null) {
                // The reschedule comes before the check for a reason. When
                // doCheckEPayCreditCardAuth stops the timer, its removeCallbacks cancels this
                // freshly queued post. If the post came after the check, a stopped loop would be
                // queued again.
                checkEPayCreditCardAuthHandler!!.postDelayed(this, 5000)
            }
            doCheckEPayCreditCardAuth()
        }
    }
    /**
     * Set only by a successful fetchPaymentUrl. While it is null, addCreditCard takes the ePay
     * path and closeCardAddingWithSuccess never renames the card.
     */
    private var paymentWindowData: PaymentApi.PaymentWindowAttributes? = null
    /**
     * Created anew on each start and never set back to null. Stopping only removes pending posts,
     * so the runnable's null check passes after the first start.
     */
    private var checkEPayCreditCardAuthHandler: Handler? = null
    /**
     * Marks the start of the one-minute polling window. A null value makes the next tick stop and
     * show the ePay error.
     */
    private var checkEPayCreditCardAuthTimerStartDate: Date? = null
    /**
     * Alias reported by the payment window; every poll sends it to ccCheckAuth as the token.
     */
    private var subscriptionAlias: String? = null
    /**
     * Empty means no rename after a Reepay card is added; any other value becomes the card's name
     * through modifyPayment.
     */
    private var ccTempName = ""
    fun setCcTempName(value: String) {
        ccTempName = value
    }

    fun ccAuthFailed(token: String) {
        apiHelper!!.ccAuthFailed(token).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response != null && response.body() != null) {
                    onCcAuthFailedSuccess(response.body()!!)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable?) {
                if (t != null) {
                    onCcAuthFailedError()
                }
            }
        })
    }

    /**
     * Called once per poll tick, and nothing waits for the previous request, so calls can overlap.
     * Success stops the timer and closes the flow; a transport failure stops it and shows the ePay
     * error.
     */
    fun ccCheckAuth(token: String) {
        apiHelper!!.ccCheckAuth(token).enqueue(object : Callback<PaymentApi.ccCheckAuthResponse?> {
            override fun onResponse(
                call: Call<PaymentApi.ccCheckAuthResponse?>,
                response: Response<PaymentApi.ccCheckAuthResponse?>
            ) {
                // Retrofit gives a null body for non-2xx replies, so such replies reach neither
                // handler and polling goes on until the minute runs out.
                if (response != null && response.body() != null) {
                    onCheckCcAuthSuccess(response.body()!!)
                }
            }

            override fun onFailure(call: Call<PaymentApi.ccCheckAuthResponse?>, t: Throwable?) {
                if (t != null) {
                    onCheckCCAuthError()
                }
            }
        })
    }

    /**
     * Unlike the auth calls, a reply with a null body is turned into an error here, so a non-2xx
     * status still shows the delete error.
     */
    fun deletePayment(id: String) {
        Logger.writeInfo("Delete payment")
        apiHelper!!.deletePayment(id).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response != null && response.body() != null) {
                    onDeletePaymentSuccess(response.body()!!)
                } else {
                    // The fully qualified name picks Retrofit's own HttpException over the
                    // imported adapter class that shares its simple name.
                    onDeletePaymentError(retrofit2.HttpException(response))
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable?) {
                if (t != null) {
                    onDeletePaymentError(t)
                }
            }
        })
    }

    /**
     * Also the last step of adding a Reepay card, where it names the new card with ccTempName.
     */
    fun modifyPayment(id: String, name: String) {
        Logger.writeInfo("Modify payment")
        val attributes = PaymentAttributes(name)
        apiHelper!!.modifyPayment(id, attributes).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response != null && response.body() != null) {
                    onModifyPaymentSuccess(response.body()!!)
                } else {
                    onModifyPaymentError(retrofit2.HttpException(response))
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable?) {
                if (t != null) {
                    onModifyPaymentError(t)
                }
            }
        })
    }

    /**
     * The status is mapped but not checked; any successful emission clears the company token.
     */
    fun removeCompanyAccount() {
        Logger.writeInfo("remove account")
        val observable = apiHelper!!.removeCompanyProfile()
            .map<String?> { it.status }
            .compose(schedulerProvider.ioToMainObservableScheduler())
        observable?.subscribe(object : CallbackWrapper<String?>(view as NewCardFragment) {
            override fun onSuccess(response: String?) {
                onRemoveAccountSuccess()
            }

            // The wrapper's own error handling runs first, then the screen-specific error message.
            override fun onError(e: Throwable) {
                super.onError(e)
                onRemoveAccountError()
            }
        })
    }

    /**
     * Does nothing when the build lacks account support, when no Firebase token task exists or
     * when the token is null. None of these cases shows an error.
     */
    fun setCompanyAccount(login: String, password: String) {
        Logger.writeInfo("setting account")
        if (!BuildConfig.HAS_ACCOUNT_SUPPORT) {
            return
        }
        val firebaseUserToken = apiHelper!!.getFirebaseUserToken()

        if (firebaseUserToken != null) {
            firebaseUserToken.addOnSuccessListener { getTokenResult: GetTokenResult ->
                val firebaseToken = getTokenResult.token
                if (firebaseToken != null) {
                    val observable: Observable<CompanyprofileApi.SetCompanyResponse> =
                        apiHelper!!.setCompanyProfile(CommonUtil.getUniqueId()!!, firebaseToken, login, password)
                            .compose(schedulerProvider.ioToMainObservableScheduler())
                    observable?.subscribe(object : CallbackWrapper<CompanyprofileApi.SetCompanyResponse>(
                        view as NewCardFragment
                    ) {
                        override fun onSuccess(response: CompanyprofileApi.SetCompanyResponse?) {
                            onSetAccountSuccess(response)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            onSetAccountError()
                        }
                    })
                }
            }
        }
    }

    /**
     * Renaming goes by the payment's id as a string, so it shares modifyPayment's success and
     * error UI.
     */
    fun editCreditCard(paymentMethod: PaymentMethod, name: String) {
        modifyPayment(paymentMethod.id.toString(), name)
    }

    /**
     * Only the exact string REEPAY_V1 selects Reepay. A null paymentWindowData, the "epay error"
     * marker from a 501, or any other type falls through to ePay.
     */
    fun addCreditCard() {
        val providerType = paymentWindowData?.provider_type
        if (providerType == "REEPAY_V1") {
            val view = view as NewCardFragment?
            view?.setupReepay(paymentWindowData!!)
        } else {
            val view = view as NewCardFragment?
            view?.setupEPay()
        }
    }

    /**
     * The date is set before posting because the first tick, which runs as soon as the looper gets
     * to it, reads this date.
     */
    private fun checkEPayCreditCardAuth() {
        checkEPayCreditCardAuthTimerStartDate = Date()
        startCheckEPayCreditCardAuthTimer()
    }

    /**
     * Public way to end polling, for example when the user leaves the flow.
     */
    fun stopAllActivityAddingCard() {
        stopCheckEPayCreditCardAuthTimer()
    }

    /**
     * Stopping first keeps a restart from leaving the old runnable queued, which would run two
     * loops at once. Handler() binds to the Looper of the calling thread.
     */
    private fun startCheckEPayCreditCardAuthTimer() {
        stopCheckEPayCreditCardAuthTimer()
        checkEPayCreditCardAuthHandler = Handler()
        checkEPayCreditCardAuthHandler!!.post(checkEPayCreditCardAuthHandlerRunnable)
    }

    private fun stopCheckEPayCreditCardAuthTimer() {
        if (checkEPayCreditCardAuthHandler != null) {
            checkEPayCreditCardAuthHandler!!.removeCallbacks(checkEPayCreditCardAuthHandlerRunnable)
        }
    }

    /**
     * Worked example: with the start at t = 0 s, ticks at 0, 5, …, 55 s each send ccCheckAuth,
     * which is up to 12 requests. The tick near 60 s is no longer before start + 1 minute, so it
     * stops polling and shows the ePay error.
     */
    private fun doCheckEPayCreditCardAuth() {
        if (subscriptionAlias == null) {
            stopCheckEPayCreditCardAuthTimer()
            showEPayError()
        } else if (checkEPayCreditCardAuthTimerStartDate == null) {
            stopCheckEPayCreditCardAuthTimer()
            showEPayError()
        } else {
            val currentDate = Date()
            val afterOneMinute = GregorianCalendar.getInstance()
            afterOneMinute.time = checkEPayCreditCardAuthTimerStartDate
            afterOneMinute.add(Calendar.MINUTE, 1)
            if (currentDate.before(afterOneMinute.time)) {
                if (subscriptionAlias != null) {
                    ccCheckAuth(subscriptionAlias!!)
                }
            } else {
                stopCheckEPayCreditCardAuthTimer()
                showEPayError()
            }
        }
    }

    fun showProgressDialog() {
        val view = view as NewCardFragment?
        view?.showProgressDialog()
    }

    /**
     * The is check makes this a no-op when the attached view is not a NewCardFragment, including
     * when it is null.
     */
    fun hideProgressDialog() {
        val view = view
        if (view is NewCardFragment) {
            view.hideProgressDialog()
        }
    }

    fun paymentCancelledErrorCallback() {}
    fun cardNotValidErrorCallback() {}
    /**
     * A null alias still starts the timer, but the first tick stops it and shows the ePay error.
     */
    fun finishWithSuccessCallback(alias: String?) {
        subscriptionAlias = alias
        checkEPayCreditCardAuth()
    }

    fun finishWithCancelCallback() {
        closeCardAddingWithCancel()
    }

    fun ePayErrorCallback() {}
    /**
     * Hides the progress dialog before showing the error, so the two never show together.
     */
    fun showEPayError() {
        val view = view as NewCardFragment?
        if (view != null) {
            view.hideProgressDialog()
            view.showEPayError(true)
        }
    }

    /**
     * Passes the server's paymentId on so a Reepay card can be renamed by id.
     */
    protected fun onCheckCcAuthSuccess(response: PaymentApi.ccCheckAuthResponse) {
        stopCheckEPayCreditCardAuthTimer()
        closeCardAddingWithSuccess(response.paymentId)
    }

    protected fun onCheckCCAuthError() {
        stopCheckEPayCreditCardAuthTimer()
        showEPayError()
    }

    protected fun onCcAuthFailedSuccess(response: ResponseBody) {}
    protected fun onCcAuthFailedError() {}
    /**
     * Result code 3 is set only when the host is WalletActivity. The user is refreshed before the
     * success message.
     */
    protected fun onDeletePaymentSuccess(response: ResponseBody) {
        val view = view as NewCardFragment?
        if (view != null) {
            val activity: FragmentActivity? = view.activity
            if (activity is WalletActivity) {
                activity.setResult(3)
            }
            view.hideProgressDialog()
            refreshUser()
            view.showDeletedWithSuccessMessage()
        }
    }

    protected fun onDeletePaymentError(t: Throwable) {
        val view = view as NewCardFragment?
        if (view != null) {
            view.showErrorDeletingPayment()
        }
    }

    /**
     * After a Reepay add, this shows the modified message rather than the finished-adding message.
     */
    protected fun onModifyPaymentSuccess(response: ResponseBody) {
        val view = view as NewCardFragment?
        if (view != null) {
            view.hideProgressDialog()
            refreshUser()
            view.showModifiedWithSuccessMessage()
        }
    }

    protected fun onModifyPaymentError(t: Throwable) {
        val view = view as NewCardFragment?
        if (view != null) {
            view.showErrorModifyingPayment()
        }
    }

    /**
     * Status "ok" refreshes the user, stores companyToken and either flags the main fragment to
     * reset options or sets result 1 on WalletActivity. "failed" shows the invalid-login message.
     * Any other status, or a null response, changes nothing.
     */
    protected fun onSetAccountSuccess(response: CompanyprofileApi.SetCompanyResponse?) {
        Logger.writeInfo("Set account success, status is " + response?.status)
        if (response?.status == "ok") {
            val view = view as NewCardFragment?
            if (view != null) {
                refreshUser()

                //
                // update preferences
                //
                preferenceHelper!!.companyToken = response!!.companyToken
                val activity: FragmentActivity? = view.activity
                if (activity is MainActivity) {
                    activity.mainFragment.shouldResetOptions = true
                } else if (activity is WalletActivity) {
                    activity.setResult(1)
                }
                view.showAccountSetWithSuccessMessage()
            }
        } else if (response?.status == "failed") {
            val view = view as NewCardFragment?
            if (view != null) {
                view.showAccountInvalidLoginMessage()
            }
        }
    }

    protected fun onSetAccountError() {
        Logger.writeError("Set account error")
        val view = view as NewCardFragment?
        if (view != null) {
            view.showAccountSetError()
        }
    }

    /**
     * Mirrors the set-account success path, but clears companyToken instead of storing it.
     */
    protected fun onRemoveAccountSuccess() {
        val view = view as NewCardFragment?
        if (view != null) {
            refreshUser()

            //
            // update preferences
            //
            preferenceHelper!!.companyToken = null
            val activity: FragmentActivity? = view.activity
            if (activity is MainActivity) {
                activity.mainFragment.shouldResetOptions = true
            } else if (activity is WalletActivity) {
                activity.setResult(1)
            }
            view.showAccountRemovedWithSuccessMessage()
        }
    }

    protected fun onRemoveAccountError() {
        val view = view as NewCardFragment?
        if (view != null) {
            view.showAccountRemovedError()
        }
    }

    /**
     * The IO coroutine only builds and subscribes; the scheduler delivers results on the main
     * thread. On error the view is cast without a null check.
     */
    fun doesAccountExistAlready() {
        Log.d("accountExists", "pre")
        GlobalScope.launch(Dispatchers.IO) {
            val observable: Observable<User> = getRemoteUser()
                .compose(schedulerProvider.ioToMainObservableScheduler())
            observable?.subscribe(object : CallbackWrapper<User?>(view as MVPView) {
                override fun onSuccess(response: User?) {
                    if (response != null) {
                        doesAccountExistAlreadySuccess(response)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val view: NewCardFragment = this@NewCardViewModel.view as NewCardFragment
                    view.showAccountAlreadyExistsError()
                }
            })
        }
    }

    fun doesAccountExistAlreadySuccess(response: User) {
        // Types are compared in upper case, so "account" or "Account" both match "ACCOUNT". Null
        // payments gives null, and then nothing is shown.
        val containsAccount = response.payments?.any { it.type.uppercase(Locale.getDefault()) == "ACCOUNT" }

        if (containsAccount != null) {
            val view = view as NewCardFragment?
            if (view != null) {
                if (containsAccount) {
                    view.showAccountAlreadyExistsMessage()
                } else {
                    // No account payment was found, so the fragment goes on to add one.
                    view.addAccount()
                }
            }
        }
    }

    /**
     * Uses the view passed in rather than the attached one. That view is cast to NewCardFragment
     * here and again in onFetchPaymentUrlSuccess.
     */
    fun fetchPaymentUrl(view: V) {
        val observable: Observable<PaymentApi.PaymentWindowAttributes> = apiHelper!!.getPaymentWindows()
            .compose(schedulerProvider.ioToMainObservableScheduler())
        observable?.subscribe(object : CallbackWrapper<PaymentApi.PaymentWindowAttributes?>(view as NewCardFragment) {
            override fun onSuccess(response: PaymentApi.PaymentWindowAttributes?) {
                if (response != null) {
                    paymentWindowData = response
                    onFetchPaymentUrlSuccess(view, response.provider_type)
                }
            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    // HTTP 501 counts as a fetched window with provider type "epay error" and
                    // leaves paymentWindowData unchanged. For example, with no earlier fetch,
                    // addCreditCard then takes the ePay path.
                    if ((e as HttpException).code() == 501) {
                        onFetchPaymentUrlSuccess(view, "epay error")
                    } else {
                        super.onError(e)
                    }
                } else {
                    super.onError(e)
                }
            }
        })
    }

    /**
     * Marks the window as fetched before handing providerType to the fragment's provider-specific
     * action.
     */
    fun onFetchPaymentUrlSuccess(view: V, providerType: String?) {
        val newCardFragment = view as NewCardFragment
        newCardFragment.setPaymentWindowFetched(true)
        newCardFragment.doProviderSpecificAction(providerType)
    }

    /**
     * On REEPAY_V1 with a temporary card name set, the success UI comes only from modifyPayment's
     * callback. Every other case finishes here directly.
     */
    private fun closeCardAddingWithSuccess(paymentId: Int) {
        val view = view as NewCardFragment?
        if (view != null) {
            val providerType = paymentWindowData?.provider_type
            if (providerType == "REEPAY_V1" && ccTempName.length > 0) {
                // The progress dialog stays up here. onModifyPaymentSuccess later hides it, while
                // a failed rename shows only the modify error.
                modifyPayment(paymentId.toString(), ccTempName)
            } else {
                view.hideProgressDialog()
                refreshUser()
                view.showFinishedWithSuccessMessage()
            }
        }
    }

    /**
     * Hides the progress dialog, then shows the cancel error and ends the flow in the fragment.
     */
    private fun closeCardAddingWithCancel() {
        val view = view as NewCardFragment?
        if (view != null) {
            view.hideProgressDialog()
            view.showPaymentCancelledErrorAndFinish()
        }
    }
}
