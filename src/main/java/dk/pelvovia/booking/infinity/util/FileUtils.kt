/*
 * Reads bundled asset files as UTF-8 text and copies streams into the app cache directory.
 * getConfigurationsString supplies the JSON that Configurations parses. Both it and
 * fromStreamToFile depend on the context or application held by MvpApp.
 */
package dk.pelvovia.booking.infinity.util

import android.content.Context

import dk.pelvovia.booking.infinity.MvpApp

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object FileUtils {

    @Throws(IOException::class)
    fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
        val fileInputStream = context.assets.open(jsonFileName)
        val size = fileInputStream.available()

        val buffer = ByteArray(size)

        fileInputStream.read(buffer)

        fileInputStream.close()

        return String(buffer, Charset.forName("UTF-8"))
    }

    @Throws(IOException::class)
    fun fromStreamToFile(inputStream: InputStream, filename: String):File {
        val file = File(MvpApp.application.cacheDir,filename)
        val fileOutputStream = FileOutputStream(file)
        try {
            val ourCustomImageCacheBuffer = ByteArray(1024)

            var bytesRead = inputStream.read(ourCustomImageCacheBuffer, 0, ourCustomImageCacheBuffer.size)

            while (bytesRead != -1) {
                fileOutputStream.write(ourCustomImageCacheBuffer, 0, bytesRead)
                bytesRead = inputStream.read(ourCustomImageCacheBuffer, 0, ourCustomImageCacheBuffer.size)
            }
        } finally {
            inputStream.close()
            fileOutputStream.close()
        }

        if (!file.exists()) {
            throw IOException()
        }

        return file
    }

    fun getConfigurationsString(): String {
        val app = MvpApp.context
        return loadJSONFromAsset(app, "seed/configurations.json")
    }
}
