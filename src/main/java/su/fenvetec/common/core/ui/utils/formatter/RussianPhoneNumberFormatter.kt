/*
 * Reformats a number into grouped form only when its first digit is 7 or 8 and it has exactly 11
 * digits; any other input is returned unchanged. isValidPhoneNumber gates format, which then
 * discards every non-digit character and inserts separators after fixed digit positions. A leading
 * '+' is added only when the first digit is 7, so numbers starting with 8 get no plus.
 */
package su.fenvetec.common.core.ui.utils.formatter

/**
 * Форматирует номер телефона в соответствии с форматом "+7 (XXX) XXX XX XX",
 * где X - цифра.
 */
public class RussianPhoneNumberFormatter : PhoneNumberFormatter {
    private companion object {
        private const val EXPECTED_PHONE_NUMBER_DIGITS_COUNT = 11

        private const val DIGIT_POSITION_FOR_FIRST_SPACE_AND_OPEN_BRACKET = 0
        private const val DIGIT_POSITION_FOR_SECOND_SPACE_AND_CLOSE_BRACKET = 3
        private const val DIGIT_POSITION_FOR_THIRD_SPACE = 6
        private const val DIGIT_POSITION_FOR_FOURTH_SPACE = 8

        private const val RUSSIAN_CALLING_CODE_WITHOUT_PLUS = '7'
        private const val RUSSIAN_INTERNAL_PREFIX = '8'
    }

    override fun format(phoneNumber: CharSequence): CharSequence {
        if (!isValidPhoneNumber(phoneNumber)) return phoneNumber

        val builder = StringBuilder()

        val digitsOnly = StringBuilder()

        for (char in phoneNumber.indices) {
            if (phoneNumber[char].isDigit()) {
                digitsOnly.append(phoneNumber[char])
            }
        }

        // digitsOnly holds exactly 11 digits once validation has passed, so first() cannot fail
        // here.
        if (digitsOnly.first() == RUSSIAN_CALLING_CODE_WITHOUT_PLUS) {
            builder.append('+')
        }

        // Separators follow digit indices 0, 3, 6 and 8. For example, "89001234567" becomes "8
        // (900) 123 45 67", and "7 900 123-45-67" becomes "+7 (900) 123 45 67".
        digitsOnly.forEachIndexed { index, digit ->
            builder.append(digit)

            when (index) {
                DIGIT_POSITION_FOR_FIRST_SPACE_AND_OPEN_BRACKET -> {
                    builder.append(' ')
                    builder.append('(')
                }

                DIGIT_POSITION_FOR_SECOND_SPACE_AND_CLOSE_BRACKET -> {
                    builder.append(')')
                    builder.append(' ')
                }

                DIGIT_POSITION_FOR_THIRD_SPACE -> {
                    builder.append(' ')
                }

                DIGIT_POSITION_FOR_FOURTH_SPACE -> {
                    builder.append(' ')
                }
            }
        }

        return builder.toString()
    }

    /**
     * Проверяет, что первая цифра номера - 7 или 8 и что номер содержит ровно 11 цифр
     */
    private fun isValidPhoneNumber(phoneNumber: CharSequence): Boolean {
        // Only the first digit is tested, so leading non-digits such as '+' or '(' are skipped
        // before the prefix check.
        val digitsOnly = phoneNumber.firstOrNull { it.isDigit() }

        if (digitsOnly != RUSSIAN_CALLING_CODE_WITHOUT_PLUS &&
            digitsOnly != RUSSIAN_INTERNAL_PREFIX
        ) {
            return false
        }

        var onlyDigitsCount = 0

        for (char in phoneNumber.indices) {
            if (phoneNumber[char].isDigit()) {
                onlyDigitsCount++
            }
        }

        // Digits are counted anywhere in the text, so spaces, dashes or other characters between
        // them do not affect validity.
        return onlyDigitsCount == EXPECTED_PHONE_NUMBER_DIGITS_COUNT
    }
}
