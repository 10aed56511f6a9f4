/*
 * Keeps authentication constants: a length and an alphabet under the random-UID heading, the
 * access token header name, and server error codes. Some codes are Int and some are String, so
 * each must be compared with a value of its own type; the numeric ones run from 1 to 7, plus 98.
 */
package su.fenvetec.client.truecore.api.constants

object AuthConstants {
    /** Random generation UID */
    const val ALLOWED = 0
    const val RANDOM_LEN = 4
    const val ALLOWED_RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz"

    /** Access token header  */
    const val ACCESS_TOKEN = "AccessToken"

    /** Error codes from server  */
    const val ERROR_INVALID_LOGIN_OR_PASSWORD = "invalid_credentials"
    const val ERROR_TWO_FACTOR_AUTH_REQUIRED = 1
    const val ERROR_ACTIVATION_REQUIRED = 2
    const val ERROR_ACC_DELETED_AFTER_YEAR = "deleted_after_year"
    const val ERROR_CHANGE_PASSWORD_REQUIRED = 3
    const val ERROR_REGISTRATION_COMPLETE_REQUIRED = 4
    const val ERROR_PASSWORD_RECOVERY_REQUIRED = "password_recovery_required"
    const val ERROR_SHOW_USER_AGREEMENT_REQUIRED = 5
    const val ERROR_FILL_ADMIN_FIELDS_REQUIRED = 6
    const val ERROR_SET_PERS_IDENT_PASSWORD = 7
    const val ERROR_ALL_PASSWORD = 98
    const val STEP_ONE_FEATURE = "registration_complete=0"
    const val PART_TOKEN_URL = "atiapp/?token"
}
