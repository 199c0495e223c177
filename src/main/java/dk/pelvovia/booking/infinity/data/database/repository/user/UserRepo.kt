/*
 * Defines the contract for the locally stored user. Writes and one-shot reads are Observables, and
 * the views are LiveData streams. The attribute, payment and address streams are typed as decoded
 * lists, while UserDao returns the same columns as raw JSON strings.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user

import androidx.lifecycle.LiveData

import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Attribute
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User

import io.reactivex.Observable

interface UserRepo {
    fun insertUser(user: User) : Observable<Boolean>
    fun getAccessToken() : Observable<String>
    fun loadUser(): Observable<User>
    fun loadUserLiveData() : LiveData<User>
    fun getReferencesLiveData(): LiveData<References>
    fun getAttributesLiveData(): LiveData<List<Attribute>>
    fun getPaymentsLiveData(): LiveData<List<PaymentMethod>>
    fun getFavouriteAddressesLiveData(): LiveData<List<Address>>
    /**
     * Unlike the other writes, setting the default payment method returns no Observable, so
     * callers cannot observe when it completes.
     */
    fun setDefaultPaymentMethod(paymentMethodId: Int)
    fun changeFirstName(firstName: String): Observable<Boolean>
    fun changeLastName(lastName: String): Observable<Boolean>
    fun changePhoneNumber(phoneNumber: String): Observable<Boolean>
}
