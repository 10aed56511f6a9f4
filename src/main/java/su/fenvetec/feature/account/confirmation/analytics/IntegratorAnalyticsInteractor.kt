/*
 * Forwards the account-confirmation events of the T-ID, T-Business and Mobile ID paths to the
 * app's AnalyticsInteractor. Each method makes one shootSingleEvent call with a fixed name from
 * the companion constants and returns what that call returns. Only the T-ID authorization error
 * carries a parameter map; every other method sends the bare event name. Nothing is kept between
 * calls, so callers decide how often and in what order events go out.
 */
package su.fenvetec.feature.account.confirmation.analytics

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

/**
 * Events of the account confirmation through the other integrators (T-ID, T-Business, Mobile ID),
 * each sent once through the app's AnalyticsInteractor.
 */
class IntegratorAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) {

    fun sendOpenTIdAuthorization() = analyticsInteractor.shootSingleEvent(EVENT_OPEN_TID_AUTHORIZATION)

    fun sendOpenTIdAuthorizationSuccess() = analyticsInteractor.shootSingleEvent(EVENT_TID_AUTHORIZATION_SUCCESS)

    /** [status] is the status the server gave for the failed verification. */
    fun sendOpenTIdAuthorizationError(status: Int) =
        analyticsInteractor.shootSingleEvent(EVENT_TID_AUTHORIZATION_ERROR, mapOf(KEY_STATUS to status))

    /**
     * The backend outcome has its own pair of events, separate from the authorization success and
     * error, so the two stages of the T-ID path are reported apart.
     */
    fun sendOpenTIdBackendSuccess() = analyticsInteractor.shootSingleEvent(EVENT_TID_BACKEND_SUCCESS)

    fun sendOpenTIdBackendError() = analyticsInteractor.shootSingleEvent(EVENT_TID_BACKEND_ERROR)

    fun sendTBusinessSuccess() = analyticsInteractor.shootSingleEvent(EVENT_T_BUSINESS_SUCCESS)

    fun sendTBusinessError() = analyticsInteractor.shootSingleEvent(EVENT_T_BUSINESS_ERROR)

    fun sendMobileIdSuccess() = analyticsInteractor.shootSingleEvent(EVENT_MOBILE_ID_SUCCESS)

    fun sendMobileIdError() = analyticsInteractor.shootSingleEvent(EVENT_MOBILE_ID_ERROR)

    /**
     * This event has no success or error counterpart and is sent on its own, without parameters.
     */
    fun sendUserLeftTooEarly() = analyticsInteractor.shootSingleEvent(EVENT_USER_LEFT_TOO_EARLY)

    /**
     * These strings are the event names that reach shootSingleEvent; renaming one splits past and
     * new events under different names.
     */
    private companion object {
        // The only parameter key in this class, used by the T-ID authorization error alone.
        const val KEY_STATUS = "status"
        const val EVENT_OPEN_TID_AUTHORIZATION = "account_confirmation_open_tid"
        const val EVENT_TID_AUTHORIZATION_SUCCESS = "account_confirmation_tid_success"
        const val EVENT_TID_AUTHORIZATION_ERROR = "account_confirmation_tid_error"
        const val EVENT_TID_BACKEND_SUCCESS = "account_confirmation_tid_backend_success"
        const val EVENT_TID_BACKEND_ERROR = "account_confirmation_tid_backend_error"
        const val EVENT_T_BUSINESS_SUCCESS = "account_confirmation_t_business_success"
        const val EVENT_T_BUSINESS_ERROR = "account_confirmation_t_business_error"
        const val EVENT_MOBILE_ID_SUCCESS = "account_confirmation_mobile_id_success"
        const val EVENT_MOBILE_ID_ERROR = "account_confirmation_mobile_id_error"
        const val EVENT_USER_LEFT_TOO_EARLY = "account_confirmation_user_left_too_early"
    }
}
