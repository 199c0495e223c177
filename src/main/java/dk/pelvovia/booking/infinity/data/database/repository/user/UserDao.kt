/*
 * Runs Room queries against one user row, and every read and update targets _id 0. It provides a
 * replacing insert, one-shot reads, LiveData streams that emit again when the user table changes,
 * and single-column updates for first name, last name and phone number.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User

@Dao
interface UserDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving the user again
     * overwrites the stored record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    @Query("SELECT accessToken FROM user WHERE _id = 0")
    fun getAccessToken() : String

    @Query("SELECT * FROM user WHERE _id = 0")
    fun loadUser(): User

    @Query("SELECT * FROM user WHERE _id = 0")
    fun loadUserLiveData(): LiveData<User>

    /**
     * Emits the stored JSON text without decoding it; the same holds for the payments and
     * favourite addresses queries.
     */
    @Query("SELECT userSavedAttributes FROM user WHERE _id = 0")
    fun getAttributesLiveData(): LiveData<String>

    /**
     * references is backquoted because it is an SQL keyword. Room decodes the column through the
     * References type converter.
     */
    @Query("SELECT `references` FROM user WHERE _id = 0")
    fun getReferencesLiveData(): LiveData<References>

    @Query("SELECT payments FROM user WHERE _id = 0")
    fun getPaymentsLiveData(): LiveData<String>

    @Query("SELECT favouriteAddresses FROM user WHERE _id = 0")
    fun getFavouriteAddressesLiveData(): LiveData<String>

    /**
     * If row 0 does not exist, these updates change nothing and raise no error.
     */
    @Query("UPDATE user SET firstName = :firstName WHERE _id = 0")
    fun changeFirstName(firstName: String)

    @Query("UPDATE user SET lastName = :lastName WHERE _id = 0")
    fun changeLastName(lastName: String)

    @Query("UPDATE user SET phoneNumber = :phoneNumber WHERE _id = 0")
    fun changePhoneNumber(phoneNumber: String)
}
