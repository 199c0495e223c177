/*
 * Converts the user's structured columns to JSON text for Room and back again. Each to-string
 * method has a matching from-string method that uses the same Gson instance. The list readers turn
 * a null column into an empty collection, while the References and UserSavedAttributes readers
 * pass null straight to Gson.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Attribute
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References
import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi

import java.util.Collections

class PelvoviaTypeConverters {
    /**
     * lazy creates a single Gson on first use for each converter instance and reuses it for every
     * later conversion.
     */
    private val gson by lazy { Gson() }

    @TypeConverter
    fun stringToRefererenceList(data: String?): References {
        return gson.fromJson(data, References::class.java)
    }

    @TypeConverter
    fun referenceListToString(references: References?): String {
        // When references is null, Gson writes the text null.
        return gson.toJson(references)
    }

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attribute> {
        // A null column becomes an empty list rather than being handed to Gson.
        return if (data == null) Collections.emptyList<Attribute>()
        else {
            // The anonymous TypeToken subclass keeps the List<Attribute> element type, which would
            // otherwise be erased at runtime. Without it, Gson would build maps instead of
            // Attribute objects.
            val listType = object : TypeToken<List<Attribute>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun attributeListToString(attributes: List<Attribute>): String {
        return gson.toJson(attributes)
    }

    @TypeConverter
    fun stringToAddressList(data: String?): List<Address> {
        return if (data == null) Collections.emptyList<Address>()
        else {
            val listType = object : TypeToken<List<Address>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun addressListToString(attributes: List<Address>): String {
        return gson.toJson(attributes)
    }

    @TypeConverter
    fun stringToPaymentList(data: String?): List<PaymentMethod> {
        return if (data == null) Collections.emptyList<PaymentMethod>()
        else {
            val listType = object : TypeToken<List<PaymentMethod>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun paymentListToString(attributes: List<PaymentMethod>?): String {
        // When the list is null, Gson writes the text null.
        return gson.toJson(attributes)
    }

    @TypeConverter
    fun stringToDoubleList(data: String?): Array<Double> {
        // Reads a JSON array such as [55.6,12.5] into a List<Double> and copies it into an
        // Array<Double>. A null column gives an empty array.
        return (if(data == null) emptyList<Double>()
        else {
            val listType = object : TypeToken<List<Double>>() {}.type
            gson.fromJson<List<Double>>(data, listType)
        }).toTypedArray()
    }

    @TypeConverter
    fun doubleListToString(doubles: Array<Double>): String {
        // Gson writes the array as a JSON array, which is the shape stringToDoubleList reads back.
        return gson.toJson(doubles)
    }

    @TypeConverter
    fun userSavedAttributesToString(data: UserProfileApi.UserSavedAttributes): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun stringToUserSavedAttributes(data: String?): UserProfileApi.UserSavedAttributes {
        return gson.fromJson(data, UserProfileApi.UserSavedAttributes::class.java)
    }
}
