/*
 * Wraps the AppMetrica SDK in one singleton: init activates the SDK with location tracking off and
 * activity auto-tracking on, and the other methods hand errors and events straight to it. Errors
 * go out through reportError. HTTP failures go out as ordinary events, with URL, body and code as
 * parameters. The nested objects hold the event names and parameter values as they appear in
 * reports.
 */
package su.fenvetec.atimessenger.common

import android.app.Application
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import retrofit2.HttpException
import su.fenvetec.atimessenger.common.model.SentMessageType

object AppMetricaAnalytics {

    fun init(context: Application, apiKey: String) {
        val config = AppMetricaConfig.newConfigBuilder(apiKey)
            .withLocationTracking(false)
            .build()
        AppMetrica.activate(context, config)
        AppMetrica.enableActivityAutoTracking(context)
    }

    @JvmStatic
    fun sendDifferentErrorEvent(throwable: Throwable) {
        AppMetrica.reportError(
            throwable.message ?: "Неизвестная ошибка",
            throwable
        )
    }

    @JvmStatic
    fun sendDifferentErrorEvent(errorName: String, throwable: Throwable) {
        AppMetrica.reportError(
            errorName,
            throwable
        )
    }

    /**
     * Network failures are reported as events, not errors, so the exception's message becomes the
     * event name.
     */
    @JvmStatic
    fun sendNetworkErrorEvent(throwable: HttpException) {
        sendNetworkErrorEvent(
            errorEvent = throwable.message ?: "",
            throwable = throwable
        )
    }

    @JvmStatic
    fun sendNetworkErrorEvent(
        errorEvent: String,
        throwable: HttpException
    ) {
        AppMetrica.reportEvent(
            errorEvent,
            throwable.buildNetworkErrorMap()
        )
    }

    @JvmStatic
    fun sendEvent(event: String) {
        AppMetrica.reportEvent(event)
    }

    /**
     * Private, so outside code only gets the parameterless overload; callers here pass explicit
     * params.
     */
    private fun sendEvent(event: String, params: Map<String, Any> = HashMap()) {
        AppMetrica.reportEvent(event, params)
    }

    @JvmStatic
    fun sendSentMessageTypeToConversation(sentMessageType: SentMessageType) {
        // The when has no else branch, so adding a SentMessageType value stops compilation until
        // it is mapped here. Sending IMAGE, for example, reports SENT_MESSAGE_TO_CONVERSATION with
        // {MESSAGE_TYPE: MESSAGE_TYPE_IMAGE}.
        sendEvent(
            event = Dialog.SENT_MESSAGE_TO_CONVERSATION,
            params = mapOf(
                Dialog.MESSAGE_TYPE to when (sentMessageType) {
                    SentMessageType.TEXT -> Dialog.MESSAGE_TYPE_TEXT
                    SentMessageType.FILE -> Dialog.MESSAGE_TYPE_FILE
                    SentMessageType.IMAGE -> Dialog.MESSAGE_TYPE_IMAGE
                    SentMessageType.LOCATION -> Dialog.MESSAGE_TYPE_LOCATION
                }
            )
        )
    }

    /**
     * Changing any of these strings changes the name reported from then on.
     */
    object Dialog {
        const val READ_MESSAGES_IN_CONVERSATION = "Прочитал сообщения в диалоге"

        const val SENT_MESSAGE_TO_CONVERSATION = "Отправил сообщение в диалог"
        const val SENT_PHOTO_FROM_CAMERA = "Отправил новое фото с камеры"
        const val SENT_PHOTO_FROM_GALLERY = "Отправил фото из галереи"

        const val OPENED_FILE = "Открыл файл"
        const val OPENED_IMAGE = "Открыл изображение"

        const val MESSAGE_TYPE = "Тип сообщения"
        const val MESSAGE_TYPE_TEXT = "Текст"
        const val MESSAGE_TYPE_FILE = "Файл"
        const val MESSAGE_TYPE_IMAGE = "Изображение"
        const val MESSAGE_TYPE_LOCATION = "Местоположение"
    }

    object Profile {
        const val OPENED = "Перешёл в профиль"
        const val PHONE_NUMBER_TAPPED = "Нажимал на номер телефона"
    }
}
