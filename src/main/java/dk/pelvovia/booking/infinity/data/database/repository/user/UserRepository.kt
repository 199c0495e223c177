/*
 * Implements UserRepo on top of UserDao. Writes (insert, name and phone changes) are started on
 * the AsyncTask executor, and each returns Observable.just(true) at once, so true only means the
 * write was queued. Loads wrapped in Observable.fromCallable query the DAO when subscribed, on the
 * subscriber's scheduler. LiveData getters pass DAO streams through, turning stored strings into
 * model lists with a shared converter. insertUser keeps the user's token and
 * AppConstants.AUTH_TOKEN in step.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Attribute
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User
import dk.pelvovia.booking.infinity.util.AppConstants
import io.reactivex.Observable
import javax.inject.Inject

class UserRepository @Inject constructor(private val userDao: UserDao) : UserRepo {

    /**
     * Created on first use by one of the list mappings, then reused.
     */
    private val converter: PelvoviaTypeConverters by lazy { PelvoviaTypeConverters() }

    override fun insertUser(user: User): Observable<Boolean> {
        // Keep the cached token in sync: store the user's token, or fill in the cached one
        if (!user.accessToken.isNullOrBlank()) {
            AppConstants.AUTH_TOKEN = user.accessToken!!
        } else {
            // A null or blank token, e.g. "", is replaced by the cached one, so the stored row
            // keeps a token.
            user.accessToken = AppConstants.AUTH_TOKEN
        }
        // Runs off the calling thread; any DAO failure here never reaches the returned Observable.
        AsyncTask.execute {
            userDao.insertUser(user)
        }
        return Observable.just(true)
    }

    override fun loadUser(): Observable<User> {
        // Deferred: the query runs only when subscribed, and again on each subscription.
        return Observable.fromCallable {
            userDao.loadUser()
        }
    }

    override fun loadUserLiveData(): LiveData<User> {
        return userDao.loadUserLiveData()
    }

    override fun changeFirstName(firstName: String): Observable<Boolean> {
        AsyncTask.execute {
            userDao.changeFirstName(firstName)
        }
        return Observable.just(true)
    }

    override fun changeLastName(lastName: String): Observable<Boolean> {
        AsyncTask.execute {
            userDao.changeLastName(lastName)
        }
        return Observable.just(true)
    }

    override fun changePhoneNumber(phoneNumber: String): Observable<Boolean> {
        AsyncTask.execute {
            userDao.changePhoneNumber(phoneNumber)
        }
        return Observable.just(true)
    }

    override fun getAccessToken(): Observable<String> {
        return Observable.fromCallable {
            userDao.getAccessToken()
        }
    }

    override fun getReferencesLiveData(): LiveData<References> {
        return userDao.getReferencesLiveData()
    }

    override fun getAttributesLiveData(): LiveData<List<Attribute>> {
        // The map runs on the main thread each time the DAO source emits.
        return Transformations.map(userDao.getAttributesLiveData()) {
            converter.stringToAttributeList(it)
        }
    }

    override fun getPaymentsLiveData(): LiveData<List<PaymentMethod>> {
        return Transformations.map(userDao.getPaymentsLiveData()) {
            converter.stringToPaymentList(it)
        }
    }

    override fun getFavouriteAddressesLiveData(): LiveData<List<Address>> {
        return Transformations.map(userDao.getFavouriteAddressesLiveData()) {
            convertStringToAddressedAndSetCountryCode(it)
        }
    }

    private fun convertStringToAddressedAndSetCountryCode(addressString: String): List<Address> {
        val addressList = converter.stringToAddressList(addressString)
        addressList.forEach {
            // Copies country into countryCode on every parsed address before it is emitted.
            it.countryCode = it.country
        }
        return addressList
    }

    override fun setDefaultPaymentMethod(paymentMethodId: Int) {
        AsyncTask.execute {
            // Read-modify-write of the whole user on the background thread; a concurrent
            // insertUser can be overwritten.
            val user = userDao.loadUser()
            user.payments?.forEach {
                // With payments 3 and 7 and id 7, payment 3 becomes false and 7 true; an unmatched
                // id clears all flags, and null payments save the user unchanged.
                it.default = it.id == paymentMethodId
            }
            userDao.insertUser(user)
        }
    }

}
