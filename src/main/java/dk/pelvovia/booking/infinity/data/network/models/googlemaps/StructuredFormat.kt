package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains a breakdown of a place prediction into main text and secondary text.
 */
data class StructuredFormat(

    /**
     * Contains the main text of a prediction, usually the name of the place.
     */
    @Expose
    @SerializedName("main_text")
    val mainText: String,

    /**
     * Contains an array with offset value and length. These describe the location of the entered term in the prediction description.
     */
    @Expose
    @SerializedName("main_text_matched_substrings")
    val mainMatchedSubstrings: List<MatchedSubstrings>,

    /**
     * Contains the secondary text of a prediction, usually the location of the place.
     */
    @Expose
    @SerializedName("secondary_text")
    val secondaryText: String,

    /**
     * Contains an array with offset value and length. These describe the location of the entered term in the prediction description.
     */
    @Expose
    @SerializedName("secondary_text_matched_substrings")
    val secondaryMatchedSubstrings: List<MatchedSubstrings>

) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side misaligns
     * every later read. Each !! throws NullPointerException when the written value was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createTypedArrayList(MatchedSubstrings.CREATOR)!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(MatchedSubstrings.CREATOR)!!
    )

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags  Additional flags about how the object should be written.
     * May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            // The order here is the wire format: string, list, string, list, matched one-to-one by
            // the Parcel constructor.
            writeString(mainText)
            // writeTypedList stores the size first, so an empty list reads back as an empty list
            // rather than null.
            writeTypedList(mainMatchedSubstrings)
            writeString(secondaryText)
            // A new field must be added at the same position here and in the Parcel constructor.
            writeTypedList(secondaryMatchedSubstrings)
        }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     *
     * @see Parcelable.CONTENTS_FILE_DESCRIPTOR
     */
    override fun describeContents(): Int = 0

    /**
     * Object holding a set of base instance creation methods when handling StructuredFormat Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<StructuredFormat> {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         *
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): StructuredFormat = StructuredFormat(parcel)

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         *
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<StructuredFormat?> = arrayOfNulls(size)

    }

}
