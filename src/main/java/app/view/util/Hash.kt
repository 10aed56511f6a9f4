/*
 * Computes MD5 digests of text encoded as UTF-8, and renders byte arrays as lowercase two-digit
 * hex.
 */
package app.view.util

import java.security.MessageDigest

fun ByteArray.toHex(): String = joinToString("") { b -> "%02x".format(b) }

fun md5(text: String): ByteArray {
    val md = MessageDigest.getInstance("MD5")
    return md.digest(text.toByteArray())
}
