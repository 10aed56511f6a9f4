/*
 * Forwards the Sber Business and ZaltaFen ID confirmation events to the app's AnalyticsInteractor.
 * Each method makes one parameterless shootSingleEvent call with a constant name from the
 * companion, and no state is kept between calls.
 */
package su.fenvetec.feature.account.confirmation.analytics

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

/**
 * Events of the bank-account (Sber Business, ZaltaFen ID) confirmation flow, each sent once through
 * the app's AnalyticsInteractor.
 */
class SberAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) {

    fun sendOpenSberBusiness() = analyticsInteractor.shootSingleEvent(EVENT_OPEN_SBER_BUSINESS)

    fun sendSberBusinessSuccess() = analyticsInteractor.shootSingleEvent(EVENT_SBER_BUSINESS_SUCCESS)

    fun sendSberBusinessError() = analyticsInteractor.shootSingleEvent(EVENT_SBER_BUSINESS_ERROR)

    fun sendOpenZaltaFenAuthorization() = analyticsInteractor.shootSingleEvent(EVENT_OPEN_ZALTAFEN_AUTHORIZATION)

    fun sendOpenZaltaFenAuthorizationError() = analyticsInteractor.shootSingleEvent(EVENT_OPEN_ZALTAFEN_AUTHORIZATION_ERROR)

    /**
     * The cabinet as the place the FAQ was opened from is carried only in the event name; no
     * argument says where the FAQ was opened.
     */
    fun sendOpenZaltaFenFaqFromCabinet() = analyticsInteractor.shootSingleEvent(EVENT_OPEN_ZALTAFEN_FAQ_FROM_CABINET)

    private companion object {
        const val EVENT_OPEN_SBER_BUSINESS = "account_confirmation_open_sber_business"
        const val EVENT_SBER_BUSINESS_SUCCESS = "account_confirmation_sber_business_success"
        const val EVENT_SBER_BUSINESS_ERROR = "account_confirmation_sber_business_error"
        const val EVENT_OPEN_ZALTAFEN_AUTHORIZATION = "account_confirmation_open_zaltafen_id"
        const val EVENT_OPEN_ZALTAFEN_AUTHORIZATION_ERROR = "account_confirmation_zaltafen_id_error"
        const val EVENT_OPEN_ZALTAFEN_FAQ_FROM_CABINET = "account_confirmation_zaltafen_id_faq_from_cabinet"
    }
}
