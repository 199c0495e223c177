/*
 * Holds one address autocomplete prediction that Gson fills from the @Expose fields, with
 * snake_case JSON keys mapped by @SerializedName. As a Parcelable it can be passed between Android
 * components. writeToParcel writes the eight fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. getBody exposes only
 * the description.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressPrediction( @Expose val description: String,
                              @Expose val id: String,
                              @SerializedName("matched_substrings") @Expose val matchedSubstrings: List<MatchedSubstrings>? = null,
                              @SerializedName("place_id") @Expose val placeId: String,
                              @Expose val reference: String? = null,
                              @SerializedName("structured_formatting") @Expose val structuredFormating: StructuredFormat? = null,
                              @Expose val terms: List<Terms>? = null,
                              @Expose val types: List<String>? = null) : Parcelable {

    /**
     * Reads the fields back in the order writeToParcel wrote them. The casts to String throw if
     * description, id or placeId comes back null, while the other fields accept null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.createTypedArrayList(MatchedSubstrings.CREATOR),
            parcel.readString() as String,
            parcel.readString(),
            parcel.readParcelable(Terms::class.java.classLoader),
            parcel.createTypedArrayList(Terms.CREATOR),
            parcel.createStringArrayList())

    fun getBody(): String {
        return description
    }

    // Field order must match the Parcel constructor above.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeTypedList(matchedSubstrings)
        parcel.writeString(placeId)
        parcel.writeString(reference)
        parcel.writeParcelable(structuredFormating, flags)
        parcel.writeTypedList(terms)
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery can find it; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<AddressPrediction> {
        override fun createFromParcel(parcel: Parcel): AddressPrediction {
            return AddressPrediction(parcel)
        }

        override fun newArray(size: Int): Array<AddressPrediction?> {
            return arrayOfNulls(size)
        }
    }
}
