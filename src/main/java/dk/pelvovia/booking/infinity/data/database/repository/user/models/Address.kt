package dk.pelvovia.booking.infinity.data.database.repository.user.models

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import com.google.gson.annotations.Expose
import dk.pelvovia.booking.infinity.BuildConfig
import dk.pelvovia.booking.infinity.MvpApp
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.data.network.models.googlemaps.AddressDetails
import dk.pelvovia.booking.infinity.util.extension.capitalizeAllWords
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.io.StringWriter
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Model class for Address
 */
data class Address constructor(
        @Expose var type: String = "",
        @Expose var label: String = "",
        @Expose var poi: String? = null,
        @Expose var street: String = "",
        @Expose var houseNum: String? = "0",
        @Expose var letter: String? = null,
        @Expose var zipCode: String = "",
        @Expose var city: String = "",
        @Expose var country: String = "",
        var countryCode: String = "",
        @Expose var flightId: String? = null,
        @Expose var coord: Array<Double>? = null,
        @Expose var specialCaseComment: String? = null
) : Serializable {

    companion object {
        private const val TAG = "AddressObject"

        /**
         * Construct an Address object by interpreting the address details from google
         * @see AddressDetails
         * @see Address
         * @param addressDetails object according to google defined data model
         * @return Address object
         */
        fun fromAddressDetails(addressDetails: AddressDetails): Address? {
            var address: Address? = null

            // The raw resource is read and parsed again on every call.
            val alternativeAddresses = parseAlternativeAddresses()
            /*
                for some locations, we specify our own address information
                compare placeId to pre-defined addresses, and use those, if a match is found
             */
            if (alternativeAddresses.toString().contains("\"id\":\"${addressDetails.placeId}\"")) {
                // The match is a plain text search over the serialized cases for "id":"<placeId>",
                // which works because JSONArray.toString writes compact JSON with no spaces around
                // the colon. The entry itself is then looked up again by id below.
                Log.d("SpecialCases", "fromAddressDetails: placeId hit!")
                address = useAlternativeAddress(alternativeAddresses, addressDetails.placeId)
            } else {
                // determine address based on content of google's reply
                var gn_streetName: String? = null
                var gn_streetNumber: String? = null
                var gn_zipCode: String? = null
                var gn_fullFormattedLines: Array<String> = emptyArray()
                var gn_googleLocality: String? = null
                var gn_subLocality: String? = null
                var gn_countryName: String? = null
                var gn_countryCode: String? = null
                var gn_featureName: String? = null
                var gn_administrativeAreaLevel1: String? = null
                var gn_administrativeAreaLevel2: String? = null

                // Google joins the parts with ", ". For "Vesterbrogade 12B, 1620 København,
                // Denmark" this gives three lines, with any trailing empty parts dropped.
                addressDetails.formattedAddress.split(", ").dropLastWhile {
                    it.isEmpty()
                }.toTypedArray().apply {
                    gn_fullFormattedLines = this
                }

                for (addressComponent in addressDetails.addressComponents) {
                    val g_shortName = addressComponent.shortName
                    val g_longName = addressComponent.longName
                    // A component can carry several types, and each one is applied. For repeated
                    // types the last component wins.
                    for (type in addressComponent.types) {
                        Log.e(TAG, "fromAddressDetails: $type")
                        when (type) {
                            "locality" -> gn_googleLocality = g_longName
                            "sublocality" -> gn_subLocality = g_longName
                            "postal_town" -> if (gn_googleLocality == null || gn_googleLocality.isEmpty()) gn_googleLocality = g_longName
                            "street_number" -> gn_streetNumber = g_longName
                            "postal_code" -> gn_zipCode = g_longName
                            "administrative_area_level_1" -> gn_administrativeAreaLevel1 = g_longName
                            "administrative_area_level_2" -> gn_administrativeAreaLevel2 = g_longName
                            "route" -> gn_streetName = g_longName
                            "country" -> {
                                gn_countryName = g_longName
                                gn_countryCode = g_shortName
                            }
                            "point_of_interest" -> {
                                gn_featureName = g_longName
                            }
                            "postal", "political" -> {} // do nothing
                            else -> Log.d("Address", "Parser skipping unknown \"$type\" = \"$g_shortName\" = \"$g_longName\"")
                        }
                    }
                }

                // A BadAddressException yields a null address. The invalid-address toast has
                // already been posted by then.
                address = try {
                    buildAddressFromGoogleData(gn_streetName, gn_streetNumber, gn_googleLocality,
                            gn_subLocality,
                            gn_administrativeAreaLevel1, gn_administrativeAreaLevel2,
                            gn_countryCode, gn_zipCode, gn_countryName, gn_featureName,
                            /*
                                Using formatted address lines
                             */
                            gn_fullFormattedLines)
                } catch (e: BadAddressException) {
                    Log.e(TAG, "fromAddressDetails: address error: $address")
                    null
                }
                // Coordinates come from Google's geometry only on this path and replace the (0, 0)
                // placeholder set in buildAddressFromGoogleData. Pre-defined addresses keep their
                // own lat/lon.
                address?.coord = addressDetails.geometry.location.run {
                    arrayOf(lat, lng)
                }
            }

            Log.e(TAG, "Parser address = $address")
            return address
        }

        /**
         * Build an Address from the first pre-defined (exceptional) address matching the place id
         * @see parseAlternativeAddresses
         * @param alternativeAddresses JSONArray containing pre-defined address data
         * @param placeId address identifier
         * @return Address object, empty if no entry matches
         */
        private fun useAlternativeAddress(alternativeAddresses: JSONArray, placeId: String): Address {
            val address = Address()
            var foundPlaceId: Boolean

            // Every key read below must exist in a matching entry, or getString/getDouble throws
            // JSONException.
            val alternativeAddressesIterator = 0 until alternativeAddresses.length()
            for (i in alternativeAddressesIterator) {
                val jsonAlternative = alternativeAddresses.getJSONObject(i)
                foundPlaceId = jsonAlternative.getString("id") == placeId

                if(foundPlaceId) {
                    address.apply {
                        type = jsonAlternative.getString("type")
                        street = jsonAlternative.getString("streetName")
                        houseNum = jsonAlternative.getString("streetNumber")
                        letter = if (jsonAlternative.getString("streetLetter").isNotEmpty()) jsonAlternative.getString("streetLetter") else null
                        zipCode = jsonAlternative.getString("postalCode")
                        city = jsonAlternative.getString("country")
                        countryCode = jsonAlternative.getString("countryCode")
                        coord = arrayOf(jsonAlternative.getDouble("lat"), jsonAlternative.getDouble("lon"))

                        // The English name is the default, replaced by the da, is or fi name when
                        // the device language has one. The name also stands in for an empty
                        // street.
                        var poi = jsonAlternative.getString("name-en")
                        val def_comment = jsonAlternative.getString("comment-en")
                        val language = when (val lang = Locale.getDefault().language) {
                            "da" -> if (jsonAlternative.has("name-$lang")) jsonAlternative.getString("name-da").also { poi = it } else poi
                            "is" -> if (jsonAlternative.has("name-$lang")) jsonAlternative.getString("name-is").also { poi = it } else poi
                            "fi" -> if (jsonAlternative.has("name-$lang")) jsonAlternative.getString("name-fi").also { poi = it } else poi
                            else -> poi
                        }
                        this.poi = language
                        if (street.isEmpty()) street = language
                        // get localized comment for address
                        // fall back to english source, if language is missing
                        val comment = when (val lang = Locale.getDefault().language) {
                            "da" -> if (jsonAlternative.has("comment-$lang")) jsonAlternative.getString("comment-da") else def_comment
                            "is" -> if (jsonAlternative.has("comment-$lang")) jsonAlternative.getString("comment-is") else def_comment
                            "fi" -> if (jsonAlternative.has("comment-$lang")) jsonAlternative.getString("comment-fi") else def_comment
                            else -> def_comment
                        }
                        specialCaseComment = comment
                    }
                    // Only the first entry with this id is used. With no match the address stays
                    // at its defaults.
                    break
                }
            }

            // The "_" separator keeps this log entry on one line.
            Log.e(TAG, "useAlternativeAddress: ${address.toString("_")}")
            return address
        }

        /**
         * Get all pre-defined (exceptional) addresses used for overriding the address(es) provided by
         * google
         * @return JSONArray containing the addresses defined in res/raw/poi_special_cases
         *
         */
        private fun parseAlternativeAddresses(): JSONArray {
            val inputStream = MvpApp.context.resources.openRawResource(R.raw.poi_special_cases)
            val writer = StringWriter()
            val buffer = CharArray(1024)
            try {
                // The resource is decoded as UTF-8 in 1024-char chunks and must hold a top-level
                // object with a "cases" array.
                BufferedReader(InputStreamReader(inputStream, "UTF-8")).let { bufferedReader ->
                    var n: Int
                    while ((bufferedReader.read(buffer)).also { n = it } != -1) {
                        writer.write(buffer, 0, n)
                    }
                }
            } finally {
                inputStream.close()
            }

            val jsonString = writer.toString()
            return JSONObject(jsonString).getJSONArray("cases")
        }

        /**
         * Generate an Address object based on the data retrieved from google
         * @param streetName available
         * @param streetNumber if available
         * @param googleLocality if available
         * @param localLocality if available
         * @param administrativeAreaLevel1 if available
         * @param administrativeAreaLevel2 if available
         * @param countryCode country of origin
         * @param zipCode Zip code
         * @param countryName Name of country
         * @param featureName featureName if available
         * @param formattedAddressLines Array of Strings containing the individual address lines
         */
        private fun buildAddressFromGoogleData(streetName: String?,
                                               streetNumber: String?,
                                               googleLocality: String?,
                                               localLocality: String?,
                                               administrativeAreaLevel1: String?,
                                               administrativeAreaLevel2: String?,
                                               countryCode: String?,
                                               zipCode: String?,
                                               countryName: String?,
                                               featureName: String?,
                                               formattedAddressLines: Array<String>): Address {
            var streetNumber: String? = streetNumber
            // Digits, optionally more digits and spaces, then one space and the rest; "2100
            // København Ø" gives zip "2100" and city "København Ø", and "123 45 Stockholm" gives
            // "123 45".
            val nonZipCityMatchPattern = Pattern.compile("(\\d++[ \\d]*) (.*)")
            // The greedy first group splits at the last space that is followed by digits running
            // to the end; "Vesterbrogade 12B" gives "Vesterbrogade" and "12B".
            val poiStreetPattern = Pattern.compile("(.*) (\\d++\\w*)")

            val messageNonRequiredStreetNumber = MvpApp.context.getString(R.string.street_number_not_needed)

            fun showErrorDialog() {
                // Posting to the main looper lets this run from any thread, since a Toast must be
                // shown from a looper thread. The y offset of -450 lifts it above the centre.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(MvpApp.context, R.string.invalid_address, Toast.LENGTH_SHORT).also {
                        it.setGravity(Gravity.CENTER, 0, -450)
                        it.show()
                    }
                }
            }


            // This placeholder is overwritten by the caller with Google's location.
            val filteredAddress = Address(
                    coord = arrayOf(.0, .0)
            )

            countryName?.let {
                filteredAddress.country = it
            }
            countryCode?.let {
                filteredAddress.countryCode = it
            }

            Log.e(TAG, "buildAddressFromGoogleData: "+
                "input _ " +
                "Street: $streetName " +
                "HN: $streetNumber " +
                "City: $googleLocality " +
                "CC: $countryCode " +
                "ZIP: $zipCode " +
                "CN: $countryName " +
                "FN: $featureName " +
                "FAL: ${formattedAddressLines.contentToString()}")

            // Branch order matters. Without a number and with ENFORCE_STREET_NUMBER off, the
            // street name alone is accepted. With either part missing, the formatted lines are
            // parsed. Only with both present is the street taken as given.
            when {
                // TODO: This works on the assumption that google is presenting the address lines in the right
                // order and it will be destroyed should that change.
                streetNumber == null && streetName != null && !BuildConfig.ENFORCE_STREET_NUMBER -> {
                    streetName.run {
                        filteredAddress.street = this
                    }
                    streetNumber = null // skip following setting of house number
                }

                streetNumber == null || streetName == null -> {
                    Log.e(TAG, "buildAddressFromGoogleData: A")
                    // expected formattedAddressLines in the format
                    // { "street poi", "street address", "zipCode city", "country" }

                    /*
                        for the address code, we default to the text strings sent back by google, if
                        - google did not pass on a street number _and_ a street name
                        - if the assumed zip/city line of the formatted address matches
                     */
                    if (!(formattedAddressLines.size >= 3 &&
                                    nonZipCityMatchPattern.matcher(formattedAddressLines[2]).matches())) {
                        // Lines that don't fit the "poi, street number, zip city" shape are
                        // accepted only as a point-of-interest order. Otherwise the user sees a
                        // toast and the caller gets null.
                        if (BuildConfig.ALLOW_POI_ORDERS && !featureName.isNullOrEmpty()) {
                            Log.e(TAG, "buildAddressFromGoogleData: K")
                            filteredAddress.street = featureName
                            streetNumber = null
                        } else {
                            Log.e(TAG, "buildAddressFromGoogleData: E")
                            showErrorDialog()

                            throw Address.BadAddressException("Formatted lines less than 3, is: ${formattedAddressLines.size}, or zip/city match failed")
                        }
                    } else {
                        Log.e(TAG, "buildAddressFromGoogleData: B")
                        /*
                                assign POI to first element
                            */
                        filteredAddress.poi = formattedAddressLines[0]

                        // Icelandic addresses use the first formatted line as the street and never
                        // get a house number.
                        if (countryCode == "IS") {
                            Log.e(TAG, "buildAddressFromGoogleData: Y")
                            filteredAddress.street = filteredAddress.poi!!
                            streetNumber = null // skip following setting of house number
                        } else {
                            // The second formatted line must be "street number". Anything else is
                            // rejected with a toast.
                            val streetMatch = poiStreetPattern.matcher(formattedAddressLines[1])

                            if (!streetMatch.matches()) {
                                Log.e(TAG, "buildAddressFromGoogleData: D")
                                showErrorDialog()

                                throw Address.BadAddressException("Failed match on address")
                            } else {
                                Log.e(TAG, "buildAddressFromGoogleData: C")
                                /*
                                        street name precedes house number
                                        house number includes letter if given
                                     */
                                streetMatch.group(1).apply {
                                    filteredAddress.street = this
                                }
                                streetMatch.group(2).apply {
                                    streetNumber = this
                                }
                            }
                        }

                    }

                }
                else -> {
                    Log.e(TAG, "buildAddressFromGoogleData: F")
                    filteredAddress.street = streetName
                }
            }
            Log.e(TAG, "buildAddressFromGoogleData: G ${filteredAddress.street}")
            // A number equal to the whole street carries no information. It becomes the "not
            // needed" text, so the parsing below skips it and houseNum keeps its default "0".
            if (streetNumber != null && filteredAddress.street == streetNumber) {
                Log.e(TAG, "buildAddressFromGoogleData: H")
                streetNumber = messageNonRequiredStreetNumber
            } else if (streetNumber != null &&
                    formattedAddressLines.size >= 1 &&
                    formattedAddressLines[0].startsWith(streetNumber as String)) {
                // With street "Terminal", number "3" and a first line "3 Terminal", the street
                // becomes "Terminal - 3" and the number becomes the "not needed" text.
                Log.e(TAG, "buildAddressFromGoogleData: I")
                /*
                      if the purported street name was actually a house number
                      then likely the street name is the place name,
                      in which case we append the house number to it and set num to 'not needed' string
                  */
                filteredAddress.street += " - $streetNumber"
                streetNumber = messageNonRequiredStreetNumber
            }
            Log.e(TAG, "buildAddressFromGoogleData: J $streetNumber _ $countryCode")

            if (streetNumber == null && countryCode != null && countryCode == "IS") {
                // no street number in Iceland: house number is set to "0" below
                Log.e(TAG, "buildAddressFromGoogleData: Set houseNum to null")
            } else {

                /*
                    if street number is set
                        parse it into a number + letter combination
                        it may already contain a number + letter, if so, we parse with regex
                        for both
                 */
                filteredAddress.letter = ""
                if (!streetNumber.isNullOrEmpty() && streetNumber != messageNonRequiredStreetNumber) {
                    // Optional spaces, digits, then non-digit word characters: "12B" gives
                    // houseNum "12" and letter "B", " 7 a " gives "7" and "a". "12-14" does not
                    // match and is stored whole with no letter.
                    with(Pattern.compile(" *+(\\d++) *+([\\w&&[^\\d]]*+) *+").matcher(streetNumber)) st@{
                        if (matches()) {
                            group(1).apply {
                                filteredAddress.houseNum = this
                            }
                            group(2).apply {
                                filteredAddress.letter = this
                            }
                            // This only leaves the with block; nothing follows it in the block
                            // anyway.
                            return@st
                        } else {
                            /*
                                    skip letter if the approach above does not work
                                 */
                            streetNumber.apply {
                                filteredAddress.houseNum = this
                            }
                            filteredAddress.letter = ""
                        }
                    }
                }
            }

            /*
                if zip and / or city is not set
                use parser to parse zip and city from last formatted string line
             */
            Log.e(TAG, "buildAddressFromGoogleData: zip $zipCode _ $googleLocality")
            if(zipCode != null) {
                filteredAddress.zipCode = zipCode
            }
            if(googleLocality != null) {
                filteredAddress.city = googleLocality
            }
            // The last formatted line is tried as "zip city". It fills only what Google left empty.
            if ((filteredAddress.zipCode.isEmpty() || filteredAddress.city.isEmpty()) && formattedAddressLines.size >= 1) {
                val zipCity = formattedAddressLines[formattedAddressLines.size-1]
                with (nonZipCityMatchPattern.matcher(zipCity)) {

                    if(matches()) {
                        filteredAddress.run {
                            this.zipCode = if(this.zipCode.isNotEmpty()) {
                                this.zipCode
                            } else group(1)
                            city = if(this.city.isNotEmpty()) {
                                this.city
                            } else group(2)
                        }
                    }
                }
            }

            Log.e(TAG, "buildAddressFromGoogleData: num is: $streetNumber")
            // "0" is the value toString treats as having no house number.
            if (streetNumber == null) {
                /*
                    no street number available for address
                    clear letter
                 */
                filteredAddress.apply {
                    houseNum = "0"
                    letter = ""
                }
            }
            // A point_of_interest name from Google overrides the first formatted line set as poi
            // above.
            if(featureName != null) {
                filteredAddress.poi = featureName
            }
            Log.e(TAG, "buildAddressFromGoogleData: full address: $filteredAddress")
            return filteredAddress
        }

    }

    /**
     * The display form is "street numberletter, zip city"; for example "Vesterbrogade 12B, 1620
     * København".
     */
    override fun toString(): String {
        return toString(",")
    }

    private fun toString(lineSeparator: String): String {
        val str: StringBuilder = StringBuilder()
        str.append(street + " ")
        // This replaces a null letter with "" on the object itself, not just in the output.
        if(letter == null) letter = ""
        // A houseNum of "0" means no number, so the trailing space after the street is removed
        // before the separator: "Vesterbrogade, 1620 København".
        if (houseNum != "0" && !houseNum.isNullOrEmpty()) {
            str.append(houseNum).append(letter).append(lineSeparator).append(" ")
        } else if(!letter.isNullOrEmpty()) {
            str.append(letter).append(lineSeparator).append(" ")
        } else if(houseNum != "0" && houseNum.isNullOrEmpty()) {
            str.setLength(str.length - 1)
            str.append(lineSeparator).append(" ")
        } else {
            str.setLength(str.length - 1)
            str.append(lineSeparator).append(" ")
        }
        // An empty zip code is left out, so the city follows the separator directly.
        if(zipCode.isNotEmpty()) str.append(zipCode).append(" ")
        str.append(city)
        return str.toString().capitalizeAllWords()
    }

    /**
     * Thrown when the data from google can't be turned into a usable address
     */
    private class BadAddressException(message: String): Exception(message)
}
