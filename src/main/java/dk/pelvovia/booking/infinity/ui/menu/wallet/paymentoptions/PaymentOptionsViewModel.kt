/*
 * Loads the user from the backend and turns its payment methods into the list the payment options
 * screen shows. It also keeps the screen's default marker in step with a stored default id. On
 * attach it first starts observing the default-id LiveData, then requests the user on the
 * io-to-main scheduler, and the success callback builds and hands over the list. Choosing a
 * default writes the id to both LiveData and preferences, and the observer passes the change on to
 * the fragment.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions

import androidx.lifecycle.Observer

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.BaseFragment
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaymentOptionsViewModel<V : MVPView> @Inject constructor(
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable,
    private val userRepoHelper: UserRepo,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseViewModel<V>(
    schedulerProvider, disposable, preferenceHelper, apiHelper),
    MVPViewModel<V> {
    override fun onAttach(mvpView: V) {
        super.onAttach(mvpView)
        Logger.writeInfo("Attach view in Paymentoptionspresenter")
        setPaymentLivedataObserver()
        setPaymentMethodsFromBackend()
    }

    private fun setPaymentLivedataObserver() {
        // The view is used as the lifecycle owner, so the attached view must be a BaseFragment or
        // this cast throws.
        preferenceHelper.getDefaultPaymentMethodLivedata().observe(
            view as BaseFragment,
            Observer {
                (view as PaymentOptionsFragment?)?.updateDefaultTo(it)
            })
    }

    private fun setPaymentMethodsFromBackend() {
        getRemoteUser()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            ?.doOnSubscribe { compositeDisposable.add(it) }
            ?.subscribe(object :
                CallbackWrapper<User>(view as MVPView) {
                override fun onSuccess(t: User?) {
                    // A null user leaves the list unpopulated; nothing is shown and no error is
                    // raised.
                    t?.let {
                        val list = addOptionsToList(it.payments)
                        (view as PaymentOptionsFragment?)?.populateList(list)
                    }
                }

                override fun onError(e: Throwable) {
                    // The connection-lost message is shown before CallbackWrapper's own error
                    // handling runs.
                    view?.showConnectionLost()
                    super.onError(e)
                    Logger.writeError("connection lost: setPaymentMethodsFromBackend")
                }
            })
    }

    /**
     * Marks the method whose id equals the stored default and mutates the passed objects. For
     * example, ids [5, 7] with default 7 give [Cash, 5, 7 (default), Add card, account entry]. If
     * nothing matches, or the input is null, the cash entry becomes the default instead.
     */
    internal fun addOptionsToList(paymentMethods: List<PaymentMethod>?): List<PaymentMethod> {
        val list = ArrayList<PaymentMethod>()
        var bDefaultPM = true
        val defaultPaymentId = preferenceHelper.getDefaultPaymentMethodId()

        paymentMethods?.let {
            for (payMethod in paymentMethods) {
                if (payMethod.id == defaultPaymentId) {
                    payMethod.default = true
                    bDefaultPM = false
                }
                list.add(payMethod)
            }
        }
        //Cash and credit card buttons are added to every one.
        val nameOfPayment = view?.getTextFromResources(R.string.cash) ?: "Cash"
        val cashPayment = PaymentMethod(-1,
            nameOfPayment, "CASH", default = bDefaultPM)

        // Cash is inserted at index 0 only after the loop, so that it knows whether a fetched
        // method already claimed the default.
        list.add(0, cashPayment)
        val nameOfOption =
            view?.getTextFromResources(R.string.add_new_credit_card) ?: "Add new credit card"
        val newCardButton = PaymentMethod(-1,
            nameOfOption, "ADD_CARD")
        list.add(newCardButton)
        doesAccountExistAlready(list)
        return list
    }

    /**
     * The type check ignores case. Any ACCOUNT entry appends a remove option; otherwise an add
     * option is appended only when the build flag allows accounts.
     */
    private fun doesAccountExistAlready(paymentMethods: MutableList<PaymentMethod>?) {
        // An account can be linked to the user to perform payments
        val doesAccountExist = paymentMethods?.any { it.type.uppercase() == "ACCOUNT" }
        if (doesAccountExist == true) {
            Logger.writeInfo("Account already exists")
            val nameOfOption =
                view?.getTextFromResources(R.string.remove_account) ?: "Log out of linked account"
            paymentMethods.add(
                PaymentMethod(
                    -1,
                    nameOfOption,
                    "REMOVE_ACCOUNT"
                )
            )
        } else if (doesAccountExist == false && BuildConfig.HAS_ACCOUNT_SUPPORT) {
            Logger.writeInfo("No account exists")
            val nameOfOption =
                view?.getTextFromResources(R.string.add_new_account) ?: "Add new account"
            paymentMethods?.add(
                PaymentMethod(-1, nameOfOption, "ADD_ACCOUNT")
            )
        }
    }


    fun setDefaultPaymentMethod(paymentMethod: PaymentMethod) {
        // Update shared preferences (which is observed by the view showing the method)
        preferenceHelper.getDefaultPaymentMethodLivedata().value = paymentMethod.id
        preferenceHelper.setDefaultPaymentMethod(paymentMethod.id)

    }

}
