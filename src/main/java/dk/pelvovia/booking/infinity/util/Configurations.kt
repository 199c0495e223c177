/*
 * Parses seed/configurations.json into FlavourConfigurations once, on first access, through
 * FileUtils and Gson; later reads reuse that object.
 */
package dk.pelvovia.booking.infinity.util

import com.google.gson.Gson

object Configurations {
    val flavourConfigurations: FlavourConfigurations by lazy {
        getFlavourConfigurationsFromFile()
    }

    private fun getFlavourConfigurationsFromFile(): FlavourConfigurations {
        val configurationsString = FileUtils.getConfigurationsString()
        return Gson().fromJson<FlavourConfigurations>(configurationsString, FlavourConfigurations::class.java)
    }
}
