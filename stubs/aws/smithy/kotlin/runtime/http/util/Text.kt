// Stand-in for the runtime's text utilities.
package aws.smithy.kotlin.runtime.http.util

/**
 * Percent-encodes this string as one path segment: every UTF-8 byte but the unreserved characters
 * (letters, digits, "-", ".", "_", "~") becomes %XX, "/" included.
 */
public fun String.encodeLabel(): String = buildString {
    for (byte in this@encodeLabel.toByteArray()) {
        val char = byte.toInt().toChar()
        if (char in 'A'..'Z' || char in 'a'..'z' || char in '0'..'9' || char in "-._~") append(char)
        else append("%%%02X".format(byte.toInt() and 0xFF))
    }
}
