/*
 * Turns welcome-screen user choices into analytics events sent through the injected
 * AnalyticsInteractor. Each public method maps one user action to a fixed event name and, for
 * answers, a single parameter whose key is shared and whose value depends on the answer. Calls are
 * independent, and the class keeps no state beyond the interactor.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen

import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class WelcomeScreenAnalytics(private val analyticsInteractor: AnalyticsInteractor) {

    companion object {

        /**
         * Event names and parameter values go out as literal strings, so editing any of them
         * changes what analytics receives.
         */
        private const val USER_CHOICE_1_EVENT_NAME = "welcome_экран_начальное_сообщение"
        private const val USER_CHOICE_1_EVENT_PARAM_VALUE_AUTHORIZATION = "авторизация"
        private const val USER_CHOICE_1_EVENT_PARAM_VALUE_QUALIFICATION = "квалификация"
        private const val USER_CHOICE_1_EVENT_PARAM_VALUE_REGISTRATION = "регистрация"

        private const val USER_CHOICE_2_EVENT_NAME = "welcome_экран_сообщение_о_квалификации"
        private const val USER_CHOICE_2_EVENT_PARAM_VALUE_ALL_FUNCTIONALITY = "весь_функционал"
        private const val USER_CHOICE_2_EVENT_PARAM_VALUE_CARGOS_PLACEMENT = "отправка_грузов"
        private const val USER_CHOICE_2_EVENT_PARAM_VALUE_CARGOS_SEARCH = "поиск_грузов"

        /**
         * Both answer events use this one parameter key; only the value differs.
         */
        private const val USER_CHOICE_EVENT_PARAM = "выбор_пользователя"

        private const val USER_REJECTION_EVENT_NAME = "welcome_экран_отказался_от_квалификации"

    }

    /**
     * Sent without parameters, unlike the two answer events.
     */
    fun onCloseScreenUsingBackButton() {
        analyticsInteractor.shootSingleEvent(event = USER_REJECTION_EVENT_NAME)
    }

    fun onInitialMessageAnswer(answer: InitialMessage.Answer) {
        // The when is an expression, so it must cover every answer; a new answer constant will not
        // compile until it gets a value here.
        val value = when (answer) {
            InitialMessage.Answer.LOGIN -> USER_CHOICE_1_EVENT_PARAM_VALUE_AUTHORIZATION
            InitialMessage.Answer.REGISTRATION -> USER_CHOICE_1_EVENT_PARAM_VALUE_REGISTRATION
            // Guest mode is reported with the qualification value, not a guest-specific one.
            InitialMessage.Answer.GUEST_MODE -> USER_CHOICE_1_EVENT_PARAM_VALUE_QUALIFICATION
        }

        val params = mapOf(USER_CHOICE_EVENT_PARAM to value)

        analyticsInteractor.shootSingleEvent(event = USER_CHOICE_1_EVENT_NAME, params = params)
    }

    fun onUserIntentionMessageAnswer(answer: UserIntentionMessage.Answer) {
        val value: String = when (answer) {
            UserIntentionMessage.Answer.CARGOS_SEARCH -> USER_CHOICE_2_EVENT_PARAM_VALUE_CARGOS_SEARCH
            UserIntentionMessage.Answer.CARGOS_PLACEMENT -> USER_CHOICE_2_EVENT_PARAM_VALUE_CARGOS_PLACEMENT
            UserIntentionMessage.Answer.ALL_APP_FUNCTIONALITY -> USER_CHOICE_2_EVENT_PARAM_VALUE_ALL_FUNCTIONALITY
        }

        val params = mapOf(USER_CHOICE_EVENT_PARAM to value)

        analyticsInteractor.shootSingleEvent(event = USER_CHOICE_2_EVENT_NAME, params = params)
    }

}
