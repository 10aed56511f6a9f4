/*
 * Turns call screen occurrences into single analytics events sent through
 * AnalyticsInteractor.shootSingleEvent. These cover incoming calls from known or unknown numbers,
 * server replies that never came (error, no network, timeout) and the user switching the feature
 * on or off. Each public method picks a fixed event name from the companion constants and, where
 * needed, builds a parameter map. The class keeps no state beyond the interactor, so its methods
 * can be called in any order.
 */
package su.fenvetec.client.call.screen.impl.common

import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.common.feature.firminfo.model.FirmStatus

class CallScreenAnalytics(
    private val analyticsInteractor: AnalyticsInteractor,
) {

    /**
     * Every public method funnels through here; events with no details go out with an empty
     * parameter map.
     */
    private fun sendEvent(eventName: String, params: Map<String, Any> = mapOf()) {
        analyticsInteractor.shootSingleEvent(eventName, params)
    }

    /**
     * Builds the parameters for a call from a known participant, all under the single participant
     * key.
     */
    private fun toAnalyticsParams(atiUser: CallerData.AtiUser): Map<String, Any> {
         // Having more than one firm (moreCount 2 or more) takes priority over status, and the
         // value becomes a nested map from the many-participants label to the phone, e.g.
         // {participant: {many: phone}}. With moreCount 0 or 1, the firm status picks a flat label
         // instead, e.g. STARS_GREEN gives {participant: green label}.
         val atiUserValue: Any = if (atiUser.firm.moreCount > 1) {
            mapOf(CALL_FROM_ATI_PARTICIPANT_MANY to atiUser.phone)
        } else {
             when (atiUser.firm.status) {
                 FirmStatus.STARS_RED -> CALL_FROM_ATI_PARTICIPANT_RED
                 FirmStatus.STARS_GREEN -> CALL_FROM_ATI_PARTICIPANT_GREEN
                 FirmStatus.STARS_OUTLINE ->  CALL_FROM_ATI_PARTICIPANT_NO_STARS
                 FirmStatus.ATI_EMPLOYEE -> CALL_FROM_ATI_PARTICIPANT_EMPLOYEE
                 FirmStatus.STARS_GREY ->  CALL_FROM_ATI_PARTICIPANT_GREY
                 FirmStatus.ATI_PARTNER ->  CALL_FROM_ATI_PARTICIPANT_PARTNER
                 FirmStatus.STATE_BODY ->  CALL_FROM_ATI_PARTICIPANT_STATE_BODY
                 FirmStatus.ROUND_TABLE ->  CALL_FROM_ATI_PARTICIPANT_ROUND_TABLE
                 // An UNKNOWN status returns from the whole function with an empty map, so the
                 // event is still sent but carries no participant parameter.
                 FirmStatus.UNKNOWN -> return mapOf()
             }
        }
        return mapOf(CALL_FROM_ATI_PARTICIPANT_KEY to atiUserValue)
    }

    /**
     * The when covers both CallerData kinds; an unknown caller sends its own event name with no
     * parameters.
     */
    fun callFromAtiParticipant(data: CallerData) {
        when (data) {
            is CallerData.AtiUser -> {
                sendEvent(
                    CALL_FROM_ATI_PARTICIPANT,
                    params = toAnalyticsParams(data)
                )
            }

            is CallerData.Unknown -> {
                sendEvent(CALL_FROM_UNKNOWN)
            }
        }
    }

    fun noServerResponseError() {
        sendEvent(
            NO_SERVER_RESPONSE,
            mapOf(NO_SERVER_RESPONSE_REASON to NO_SERVER_RESPONSE_ERROR)
        )
    }

    fun noServerResponseNoNetwork() {
        sendEvent(
            NO_SERVER_RESPONSE,
            mapOf(NO_SERVER_RESPONSE_REASON to NO_SERVER_RESPONSE_REASON_NO_NETWORK)
        )
    }

    /**
     * The timeout reason is nested: the reason key maps to a map from the timeout label to the
     * elapsed milliseconds, e.g. 4500 gives {reason: {timeout: 4500}}.
     */
    fun noServerResponseTimeout(processingTimeMs: Long) {
        sendEvent(
            NO_SERVER_RESPONSE,
            mapOf(
                NO_SERVER_RESPONSE_REASON to mapOf(
                    NO_SERVER_RESPONSE_TIMEOUT to processingTimeMs
                )
            )
        )
    }

    /**
     * Switching on and switching off are separate event names, and neither carries parameters.
     */
    fun onUserToggleCallScreen(isEnable: Boolean) {
        sendEvent(if (isEnable) USER_ENABLE_FEATURE else USER_DISABLE_FEATURE)
    }

    companion object {

        private const val CALL_FROM_ATI_PARTICIPANT = "АОН_входящий_вызов_от_участника_АТИ"
        private const val CALL_FROM_UNKNOWN = "АОН_входящий_вызов_номера_нет_в_базе"
        private const val NO_SERVER_RESPONSE = "АОН_не_дождались_ответ_сервера"
        private const val USER_ENABLE_FEATURE = "АОН_включен"
        private const val USER_DISABLE_FEATURE = "АОН_выключен"
        private const val NO_SERVER_RESPONSE_REASON = "Причина"
        private const val NO_SERVER_RESPONSE_ERROR = "Ошибка"
        private const val NO_SERVER_RESPONSE_TIMEOUT = "Таймаут_сервера"
        private const val NO_SERVER_RESPONSE_REASON_NO_NETWORK = "Нет_сети"
        private const val CALL_FROM_ATI_PARTICIPANT_KEY = "Участник"
        private const val CALL_FROM_ATI_PARTICIPANT_RED = "Участник_красный"
        private const val CALL_FROM_ATI_PARTICIPANT_GREEN = "Участник_зеленый"
        private const val CALL_FROM_ATI_PARTICIPANT_NO_STARS = "Участник_без_звезд"
        private const val CALL_FROM_ATI_PARTICIPANT_EMPLOYEE = "Сотрудник_АТИ"
        private const val CALL_FROM_ATI_PARTICIPANT_GREY = "Участник_серый"
        private const val CALL_FROM_ATI_PARTICIPANT_PARTNER = "Партнер_АТИ"
        private const val CALL_FROM_ATI_PARTICIPANT_STATE_BODY = "Госорганы"
        private const val CALL_FROM_ATI_PARTICIPANT_ROUND_TABLE = "Круглый_стол"
        private const val CALL_FROM_ATI_PARTICIPANT_MANY = "Участников_много"
    }
}
