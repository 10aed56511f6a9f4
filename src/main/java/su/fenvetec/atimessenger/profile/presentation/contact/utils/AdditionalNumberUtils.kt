/*
 * Splits a phone string at its first comma into the main number and the additional part; without a
 * comma the additional part is empty.
 */
package su.fenvetec.atimessenger.profile.presentation.contact.utils

object AdditionalNumberUtils {

    fun getAdditionalPhoneNumber(input: String): String {
        val additionalStartIndex = input.indexOf(',')
        return if (additionalStartIndex != -1) {
            // Keeps the comma: "123,45" gives ",45".
            input.substring(startIndex = additionalStartIndex, endIndex = input.length)
        } else {
            ""
        }
    }

    fun getNumberWithoutAdditional(input: String): String {
        val additionalStartIndex = input.indexOf(',')
        return if (additionalStartIndex != -1) {
            input.substring(startIndex = 0, endIndex = additionalStartIndex)
        } else {
            input
        }
    }
}
