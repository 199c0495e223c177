/*
 * String helpers for URI parsing, word capitalization and Base64. Decoding restores the padding
 * that encoding removes by default.
 */
package dk.pelvovia.booking.infinity.util.extension

import android.net.Uri
import java.nio.charset.Charset

/**
 * Converts this [String] to an [Uri] instance.
 */
fun String.toUri(): Uri = Uri.parse(this)

/**
 * Returns this [String] with every word capitalized.
 */
fun String.capitalizeAllWords(): String =
        this.toLowerCase().split(' ').joinToString(" ") {
            it.capitalize()
        }

fun String.base64Encode(
        padding: Boolean = false,
        encoding: String = "UTF-8"
): String =
        android.util.Base64.encodeToString(this.toByteArray(Charset.forName(encoding)), android.util.Base64.DEFAULT).run {
            // Base64.DEFAULT also inserts line breaks. base64Decode drops that whitespace before
            // decoding.
            if (padding) this else this.replace("=", "")
        }

fun String.base64Decode(encoding: String = "UTF-8"): String {

    val stripped = this.filterNot { it.isWhitespace() }
    // Pads the input back to a multiple of four characters. For example, a length of 6 gets two
    // '=' characters, making 8.
    val input = when (stripped.length % 4 != 0) {
        true -> {
            val padding = (4 - (stripped.length % 4))
            stripped.padEnd(stripped.length + padding, '=')
        }
        false -> stripped
    }

    return String(android.util.Base64.decode(input, android.util.Base64.DEFAULT), Charset.forName(encoding))
}
