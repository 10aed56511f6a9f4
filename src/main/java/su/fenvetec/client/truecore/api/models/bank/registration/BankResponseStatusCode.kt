/*
 * Maps integer status codes from bank registration to named cases. Each case is paired with a
 * string resource for its message.
 */
package su.fenvetec.client.truecore.api.models.bank.registration

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R

/**
 * errorMessageRes is nullable, but every listed entry supplies a resource.
 */
enum class BankResponseStatusCode(
    val code: Int,
    @StringRes val errorMessageRes: Int?
) {
    SUCCESS(0, R.string.processing_data_from_integrator),
    CONSENT_REQUIRED(1, R.string.sber_registration_status_one),
    DATA_FETCH_FAILED(2, R.string.sber_registration_status_two),
    DATA_PROCESSING_ERROR(3, R.string.sber_registration_status_three),
    PHONE_ALREADY_REGISTERED(4, R.string.sber_registration_status_four),
    INCOMPLETE_PROFILE_DATA(5, R.string.sber_registration_status_five),
    ACCOUNT_VERIFICATION_FAILED(6, R.string.sber_registration_status_six),
    /**
     * Code 7 has no entry, and neither do 12 through 99, so fromCode resolves those to UNKNOWN.
     */
    ACCOUNT_IS_NOT_LINKED(8, R.string.sber_registration_status_eight),
    PHONE_IS_BLOCKED(9, R.string.sber_registration_status_nine),
    PHONE_NUMBER_CONFLICT(10, R.string.sber_registration_status_ten),
    SYSTEM_PHONE_NUMBER(11, R.string.sber_registration_status_eleven),
    SBER_WINDOW_CLOSED(100, R.string.sber_registration_status_hundred),
    CANT_ENTER_SBER(101, R.string.sber_registration_status_hundred_one),
    DIDNT_RECEIVE_TBANK_DATA(200, R.string.sber_registration_status_two_hundred),
    DIDNT_CONFIRM_TBANK_DATA(201, R.string.sber_registration_status_two_hundred_one),
    /**
     * -1 is UNKNOWN's own code, so fromCode(-1) matches it directly rather than through the
     * fallback.
     */
    UNKNOWN(-1, R.string.unknown_error);

    companion object {
        /**
         * Searches the entries in order and returns the first match. Any unmatched code, for
         * example 7 or 12, falls back to UNKNOWN, so the result is never null.
         */
        fun fromCode(code: Int): BankResponseStatusCode {
            return BankResponseStatusCode.entries.find { it.code == code } ?: UNKNOWN
        }
    }
}
