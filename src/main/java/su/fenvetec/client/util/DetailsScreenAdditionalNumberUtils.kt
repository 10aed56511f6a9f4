/*
 * Splits phone strings into a main number, an extension marked by a localized prefix, and brand
 * text. formatPhoneNumber formats only the part before the prefix, using the platform formatter
 * for the device country, and keeps the extension as written. The other methods strip or extract
 * the parenthesised extension, or separate letters from the number characters.
 */
package su.fenvetec.client.util

import android.telephony.PhoneNumberUtils
import java.util.Locale
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class DetailsScreenAdditionalNumberUtils(resourcesManager: ResourcesManager) {
    private val additionalPrefix =
        resourcesManager.getString(R.string.add_short_lowercase)

    fun formatPhoneNumber(phone: String?): String {
        return if (phone.isNullOrEmpty()) ""
        else {
            val additionalNumberIndex = phone.indexOf(
                string = additionalPrefix,
                ignoreCase = true
            )
            // Cuts one character before the prefix, expected to be the opening parenthesis, so
            // "...(prefix12)" keeps "(prefix12)" intact and formats only the text before it.
            if (additionalNumberIndex < 0) formatNumber(phone)
            else phone.substring(additionalNumberIndex - 1)
                .let { additionalNumber ->
                    "${formatNumber(
                        phone.substring(
                            0,
                            additionalNumberIndex - 1
                        )
                    )} $additionalNumber"
                }
        }
    }

    /**
     * Only digits may sit between the prefix and the closing parenthesis for the match to succeed.
     */
    fun getNumberWithoutAdditional(input: String): String =
        input.replace(
            regex = Regex("\\($additionalPrefix\\d+\\)"),
            replacement = ""
        ).trim()

    fun getPhoneNumberWithoutBrand(input: String) =
        input.map { char -> if (char.isLetter()) "" else char }.joinToString("").trim()

    fun getAdditionalPhoneNumber(input: String): String =
        Regex("\\($additionalPrefix\\d+\\)").find(input)?.value ?: ""

    /**
     * Keeps everything except digits and the characters + - ( ), so spaces inside the brand
     * survive and only the ends are trimmed.
     */
    fun getBrand(input: String) =
        input.map { char ->
            if ((char == '+') || (char == '-') || (char == '(') || (char == ')') || char.isDigit()) ""
            else char
        }.joinToString("").trim()

    /**
     * Returns the input unchanged when the formatter throws or returns null.
     */
    private fun formatNumber(number: String): String =
        runCatching { PhoneNumberUtils.formatNumber(number, Locale.getDefault().country) }.getOrNull() ?: number
}
