/*
 * Lists phone number failures, from empty or wrongly sized input to blacklisted or already used
 * numbers, each with a message key.
 */
package su.fenvetec.client.ui.registration.bank.registration.enums

enum class PhoneError (val messageKey: String) {
    PHONE_IS_EMPTY("phone_is_empty"),
    PHONE_INCORRECT_FORMAT("phone_incorrect_format"),
    PHONE_INCORRECT_LENGTH("phone_incorrect_length"),
    PHONE_IN_BLACK_LIST("phone_in_black_list"),
    PHONE_IS_USED("phone_already_used")
}
