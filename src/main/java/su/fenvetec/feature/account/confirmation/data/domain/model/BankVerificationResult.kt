/*
 * Maps string codes for Sber and T-Bank verification outcomes, success or one of three error kinds
 * each, to enum values; being Parcelable, a value can be put into a Bundle or Intent.
 */
package su.fenvetec.feature.account.confirmation.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BankVerificationResult(
    val code: String,
): Parcelable {

    SBER_BUSINESS_SUCCESS("sber_bussines_success"),
    SBER_AUTH_PATH_BUILD_ERROR("sber_auth_path_build_error"),
    SBER_SIDE_ERROR("sber_side_error"),
    SBER_AUTHORIZED_ERROR("sber_authorized_error"),

    T_BUSINESS_SUCCESS("t_bussines_success"),
    T_BANK_AUTH_PATH_BUILD_ERROR("tbank_auth_path_build_error"),
    T_BANK_SIDE_ERROR("tbank_side_error"),
    T_BANK_AUTHORIZED_ERROR("tbank_authorized_error"),

    UNKNOWN("unknown_error")

    ;

    companion object {

        /**
         * Case-sensitive linear search over entries; a code that no entry carries yields UNKNOWN,
         * never null or an exception.
         */
        fun fromCode(code: String): BankVerificationResult =
            entries.find { it.code == code } ?: UNKNOWN
    }
}
