/*
 * Decides whether a phone string counts as Russian by its digits alone, ignoring spaces, plus
 * signs, dashes and brackets; the interactor uses the answer to choose between the Telegram banner
 * and the combined banner.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import javax.inject.Inject

class PhoneNumberChecker @Inject constructor() {

    fun isRussianPhoneNumber(number: String): Boolean {
        val builder = StringBuilder()
        for (digit in number) {
            if (digit.isDigit()) {
                builder.append(digit)
            }
        }
        var digits = builder.toString()

        // a leading 8 is the domestic form of +7
        if (digits.length > 0 && digits[0] == '8') {
            digits = "7" + digits.substring(1)
        }

        // For example "8 (912) 345-67-89" becomes 79123456789: eleven digits, starting with 7 and
        // not with 76 or 77, so true; empty input gives false.
        return digits.length == RUSSIAN_NUMBER_DIGITS_COUNT && !isKzNumber(digits) && digits.startsWith("7")
    }

    private fun isKzNumber(number: String): Boolean {
        return number.startsWith("76") || number.startsWith("77")
    }

    companion object {
        private const val RUSSIAN_NUMBER_DIGITS_COUNT = 11
    }
}
