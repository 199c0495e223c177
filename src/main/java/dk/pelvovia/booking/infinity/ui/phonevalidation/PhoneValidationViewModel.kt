package dk.pelvovia.booking.infinity.ui.phonevalidation

import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.data.network.ApiHelper
import dk.pelvovia.booking.infinity.data.network.base.CallbackWrapper
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Phone number, then SMS code, then the number is stored on the backend and locally and the login
 * mode is set. The {type} of both SMS calls is the app's push provider.
 */
class PhoneValidationViewModel<V : MVPView> @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                disposable: CompositeDisposable,
                                                                preferenceHelper: PreferenceHelper,
                                                                apiHelper: ApiHelper
) : BaseViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper), MVPViewModel<V> {

    /**
     * The number the last code was sent to, as sent: e.g. "+3541234567".
     */
    private var phoneNumber = ""

    /**
     * Spaces, dashes and brackets are dropped, and a number without "+" or "000" in front gets
     * PHONE_COUNTRY_CODE, so "123 4567" becomes "+3541234567".
     */
    private fun normalizePhoneNumber(input: String): String {
        val number = input.filter { it.isDigit() || it == '+' }
        return if (number.startsWith("+") || number.startsWith("000")) number
        else BuildConfig.PHONE_COUNTRY_CODE + number
    }

    /**
     * Lays a "+"-number over PHONE_NUMBER_MASK, one digit per X: "+3541234567" with "+XXX XXX XXXX"
     * gives "+354 123 4567". Digits beyond the mask are appended; other numbers are returned as
     * they are.
     */
    private fun formatPhoneNumber(number: String): String {
        if (!number.startsWith("+")) return number
        val digits = number.substring(1)
        val formatted = StringBuilder("+")
        var next = 0
        for (c in BuildConfig.PHONE_NUMBER_MASK.substring(1)) {
            if (next == digits.length) break
            if (c == 'X') formatted.append(digits[next++]) else formatted.append(c)
        }
        return formatted.append(digits.substring(next)).toString()
    }

    fun sendSmsCode(input: String) {
        val number = normalizePhoneNumber(input)
        if (!number.matches(Regex(BuildConfig.PHONE_NUMBER_EXPRESSION))) {
            view?.showToast(R.string.phone_validation_invalid_phone)
            return
        }
        phoneNumber = number
        (view as PhoneValidationFragment?)?.showPhoneNumber(formatPhoneNumber(number))
        Logger.writeInfo("Send sms validation code")
        view?.showProgress()
        apiHelper.sendSmsValidationRequest(BuildConfig.PUSH_PROVIDER, number).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                view?.hideProgress()
                if (response.isSuccessful) {
                    (view as PhoneValidationFragment?)?.showCodeInput()
                } else {
                    view?.showToast(R.string.phone_validation_send_code_error)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                view?.hideProgress()
                view?.showConnectionLost()
                Logger.writeError("connection lost: sendSmsCode")
            }
        })
    }

    /**
     * A non-2xx reply means a wrong or expired code.
     */
    fun validateCode(code: String) {
        if (code.isBlank()) {
            view?.showToast(R.string.phone_validation_invalid_code)
            return
        }
        Logger.writeInfo("Validate sms code")
        view?.showProgress()
        apiHelper.sendValidationRequest(BuildConfig.PUSH_PROVIDER, phoneNumber, code.trim()).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    savePhoneNumber()
                } else {
                    view?.hideProgress()
                    view?.showToast(R.string.phone_validation_invalid_code)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view?.hideProgress()
                view?.showConnectionLost()
                Logger.writeError("connection lost: validateCode")
            }
        })
    }

    private fun savePhoneNumber() {
        apiHelper.updateAttributes(phoneNum = phoneNumber)
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(object : CallbackWrapper<ResponseBody>(view as MVPView) {
                override fun onSuccess(response: ResponseBody?) {
                    userRepo.changePhoneNumber(phoneNumber)
                    setLoginMode()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@PhoneValidationViewModel.view?.hideProgress()
                    this@PhoneValidationViewModel.view?.showConnectionLost()
                    Logger.writeError("connection lost: savePhoneNumber")
                }
            })
    }

    /**
     * Login sends e-mail and phone-number users here before it sets their login mode, so the mode
     * is set here from the backend user's provider.
     */
    private fun setLoginMode() {
        getRemoteUser()
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(object : CallbackWrapper<User>(view as MVPView) {
                override fun onSuccess(response: User?) {
                    response?.let { setUserLogin(CommonUtil.getLoggedInModeFromProvider(it.loginProvider)) }
                    this@PhoneValidationViewModel.view?.hideProgress()
                    (this@PhoneValidationViewModel.view as PhoneValidationFragment?)?.showCongratulations()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@PhoneValidationViewModel.view?.hideProgress()
                    this@PhoneValidationViewModel.view?.showConnectionLost()
                    Logger.writeError("connection lost: setLoginMode")
                }
            })
    }
}
