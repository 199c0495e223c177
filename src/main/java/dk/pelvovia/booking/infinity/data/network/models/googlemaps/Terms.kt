package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

/**
 * Contains the terms of the result.
 */
data class Terms(

    /**
     * Contains the offset value in character code.
     */
    @Expose
    val offset: Int,

    /**
     * Contains the part of the address that corresponds to the entered term.
     */
    @Expose
    val value: String

) : Parcelable {

    /**
     * Reads the int before the string, mirroring writeToParcel; swapping the order would read
     * string bytes as the offset. The !! throws NullPointerException if value was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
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
            // The wire order is offset then value; keep it identical to the Parcel constructor
            // when adding fields.
            writeInt(offset)
            // A null value is written as a null string, which the constructor's !! then rejects.
            writeString(value)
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
     * Object holding a set of base instance creation methods when handling Terms Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Terms> {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously been written by Parcelable.writeToParcel().
         *
         * @param parcel The Parcel to read the object's data from.
         *
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(parcel: Parcel): Terms = Terms(parcel)

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         *
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<Terms?> = arrayOfNulls(size)

    }

}
