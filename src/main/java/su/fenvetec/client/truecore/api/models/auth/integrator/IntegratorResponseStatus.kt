/*
 * Maps numeric integrator response codes to status constants, each with an optional string
 * resource for its message. fromCode is the lookup entry point: it scans the entries for a
 * matching code and falls back to UNKNOWN.
 */
package su.fenvetec.client.truecore.api.models.auth.integrator

import androidx.annotation.StringRes
import su.fenvetec.client.truecore.api.R

/**
 * fromCode matches on code, so codes must stay unique; find returns only the first matching entry.
 */
enum class IntegratorResponseStatus(
    val code: Int,
    @StringRes val errorMessageRes: Int?
) {
    // Код: 0
    SUCCESS(0, R.string.processing_data_from_integrator),

    // Код: 1
    CONSENT_REQUIRED(1, R.string.sber_registration_status_one),

    // Код: 2
    DATA_FETCH_FAILED(2, R.string.sber_registration_status_two),

    // Код: 3
    DATA_PROCESSING_ERROR(3, R.string.sber_registration_status_three),

    // Код: 4
    PHONE_ALREADY_REGISTERED(4, R.string.sber_registration_status_four),

    // Код: 5
    INCOMPLETE_PROFILE_DATA(5, R.string.sber_registration_status_five),

    // Код: 6
    ACCOUNT_VERIFICATION_FAILED(6, R.string.sber_registration_status_six),

    // Код: 8
    ACCOUNT_IS_NOT_LINKED(8, R.string.sber_registration_status_eight),

    // Код: 9
    PHONE_IS_BLOCKED(9, R.string.sber_registration_status_nine),

    // Код: 10
    PHONE_NUMBER_CONFLICT(10, R.string.sber_registration_status_ten),

    // Код: 11
    SYSTEM_PHONE_NUMBER(11, R.string.sber_registration_status_eleven),

    // Код: 100
    SBER_WINDOW_CLOSED(100, R.string.sber_registration_status_hundred),

    // Код: 101
    CANT_ENTER_SBER(101, R.string.sber_registration_status_hundred_one),

    // Код: 200
    DIDNT_RECEIVE_TBANK_DATA(200, R.string.sber_registration_status_two_hundred),

    // Код: 201
    DIDNT_CONFIRM_TBANK_DATA(201, R.string.sber_registration_status_two_hundred_one),

    /**
     * UNKNOWN is the fallback for any unlisted code, and its own -1 also maps back to it.
     */
    UNKNOWN(-1, R.string.unknown_error);

    companion object {
        /**
         * Возвращает соответствующий [IntegratorResponseStatus] для переданного числового кода.
         * Если код не существует, возвращается [UNKNOWN].
         */
        fun fromCode(code: Int): IntegratorResponseStatus {
            // Linear search over all entries; for example, fromCode(7) finds no entry because 7 is
            // not listed, so it returns UNKNOWN.
            return entries.find { it.code == code } ?: UNKNOWN
        }
    }
}
