/*
 * Holds one match's length and offset, read from JSON through Gson and carried between Android
 * components as a Parcelable.
 */
package dk.pelvovia.booking.infinity.data.network.models.googlemaps

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MatchedSubstrings constructor(
    @Expose
    @SerializedName("length")
    val lenght: Int,
    @Expose
    val offset: Int,
) : Parcelable {
    /**
     * Reads length before offset, the order writeToParcel writes them; changing either order would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lenght)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchedSubstrings> {
        override fun createFromParcel(parcel: Parcel): MatchedSubstrings {
            return MatchedSubstrings(parcel)
        }

        override fun newArray(size: Int): Array<MatchedSubstrings?> {
            return arrayOfNulls(size)
        }
    }
}
