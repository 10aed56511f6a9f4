/*
 * Reduces a phone number to digits only. It first runs the platform normalizer, then keeps the
 * first run of digits, and falls back to the input when no digits are found.
 */
package su.fenvetec.common.core.ui.utils.formatter

import android.telephony.PhoneNumberUtils

/**
 * Форматирует номер телефона, используя [PhoneNumberUtils.normalizeNumber]. Оставляет только цифры из строки.
 *
 * @see PhoneNumberUtils.normalizeNumber
 */
public class NormalizedPhoneNumberFormatter : PhoneNumberFormatter {

    private companion object {
        private val ONLY_DIGITS_PATTERN by lazy { "[0-9]+".toRegex() }
    }

    override fun format(phoneNumber: CharSequence): CharSequence {
        val phoneNumberString = phoneNumber.toString()

        val normalizedPhoneNumber = PhoneNumberUtils.normalizeNumber(phoneNumberString)
        // find returns only the first run of digits, so the leading '+' kept by normalizeNumber is
        // dropped: "+7 900 123" becomes "+7900123" and then "7900123". Input with no digits is
        // returned unchanged.
        return ONLY_DIGITS_PATTERN.find(normalizedPhoneNumber)?.value ?: phoneNumber
    }
}
