/*
 * Exposes YandexMetrica reporting as static calls, so Java code can use them too. init activates
 * the SDK with an API key, and the other calls report events or errors through it. Nested objects
 * hold the Russian event names, plus one parameter key and its values, that callers pass in.
 * Network errors carry a parameter map built by buildNetworkErrorMap.
 */
package su.fenvetec.atimessenger.common

import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import retrofit2.HttpException
import su.fenvetec.atimessenger.common.model.SentMessageType

object YandexAnalytics {

    fun init(context: Application, apiKey: String) {
        // Location tracking is turned off for this configuration.
        val configBuilder = YandexMetricaConfig.newConfigBuilder(apiKey).withLocationTracking(false)
        YandexMetrica.activate(context, configBuilder.build())
        // Lets the SDK record activity lifecycle on its own, so screens need no manual session
        // calls.
        YandexMetrica.enableActivityAutoTracking(context)
    }

    @JvmStatic
    fun sendNetworkErrorEvent(context: Context? = null, errorEvent: String, throwable: HttpException) {
        YandexMetrica.reportEvent(errorEvent, throwable.buildNetworkErrorMap())
    }

    @JvmStatic
    fun sendNetworkErrorEvent(throwable: HttpException) {
        // The exception message becomes the event name, and the !! throws if that message is null.
        YandexMetrica.reportEvent(throwable.message!!, throwable.buildNetworkErrorMap())
    }

    @JvmStatic
    fun sendEvent(context: Context? = null, event: String) {
        YandexMetrica.reportEvent(event)
    }

    @JvmStatic
    fun sendEvent(event: String) {
        YandexMetrica.reportEvent(event)
    }

    @JvmStatic
    fun sendDifferentErrorEvent(throwable: Throwable) {
        // Errors with no message are filed under one fixed text, so they group together.
        YandexMetrica.reportError(throwable.message ?: "Неизвестная ошибка", throwable)
    }

    @JvmStatic
    fun sendDifferentErrorEvent(errorName: String, throwable: Throwable) {
        YandexMetrica.reportError(errorName, throwable)
    }

    @JvmStatic
    fun sendSentMessageTypeToConversation(sentMessageType: SentMessageType) {
        // Because this when is used as a value, it must cover every SentMessageType, so a new type
        // won't compile until it is mapped here; MESSAGE_TYPE_ATI_DOC is not reached by this
        // mapping.
        val messageTypeText = when (sentMessageType) {
            SentMessageType.TEXT -> Dialog.MESSAGE_TYPE_TEXT
            SentMessageType.FILE -> Dialog.MESSAGE_TYPE_FILE
            SentMessageType.IMAGE -> Dialog.MESSAGE_TYPE_IMAGE
            SentMessageType.LOCATION -> Dialog.MESSAGE_TYPE_LOCATION
        }

        // For example, IMAGE sends SENT_MESSAGE_TO_CONVERSATION with {MESSAGE_TYPE:
        // MESSAGE_TYPE_IMAGE}.
        val eventParams = mapOf(Dialog.MESSAGE_TYPE to messageTypeText)
        sendEvent(Dialog.SENT_MESSAGE_TO_CONVERSATION, eventParams)
    }

    /**
     * Private overload that attaches parameters; with no map given it sends an empty one.
     */
    private fun sendEvent(event: String, params: Map<String, Any> = HashMap()) {
        YandexMetrica.reportEvent(event, params)
    }

    /**
     * Event names for actions on the dialog list, including the swipe actions and whether the list
     * screen was empty.
     */
    object DialogList {
        const val DELETE = "Удаление диалога"
        const val RESTORE = "Восстановление диалога"
        const val SWIPE_PIN = "Свайп: закрепил"
        const val SWIPE_UNPIN = "Свайп: открепил"
        const val SWIPE_HIDE = "Свайп: скрыл диалог"
        const val SWIPE_BLOCK = "Свайп: блокировал"
        const val SWIPE_UNBLOCK = "Свайп: разблокировал"
        const val EMPTY_DIALOG_SCREEN = "Попал на пустой экран диалогов"
        const val NON_EMPTY_DIALOG_SCREEN = "Попал не на пустой экран диалогов"
    }

    /**
     * Event names inside a conversation, plus the MESSAGE_TYPE parameter key and its allowed
     * values.
     */
    object Dialog {
        const val READ_MESSAGES_IN_CONVERSATION = "Прочитал сообщения в диалоге"
        const val SENT_MESSAGE_TO_CONVERSATION = "Отправил сообщение в диалог"
        const val SENT_FILE_TO_DIALOG = "Отправил файл в диалог"
        const val SENT_PHOTO_FROM_GALLERY = "Отправил фото из галереи"
        const val SENT_PHOTO_FROM_CAMERA = "Отправил новое фото с камеры"
        const val VIEWED_COMPANION_CARD = "Перешёл в карточку собеседника"
        const val OPENED_FILE = "Открыл файл"
        const val OPENED_IMAGE = "Открыл изображение"
        const val SENT_DOCUMENT_TO_DIALOG = "Отправил документ в диалог"
        const val MESSAGE_TYPE = "Тип сообщения"
        const val MESSAGE_TYPE_TEXT = "Текст"
        const val MESSAGE_TYPE_FILE = "Файл"
        const val MESSAGE_TYPE_IMAGE = "Изображение"
        const val MESSAGE_TYPE_ATI_DOC = "Ати док"
        const val MESSAGE_TYPE_LOCATION = "Местоположение"
    }

    /**
     * Event names for profile and card screens.
     */
    object Profile {
        const val OPENED = "Перешёл в профиль"
        const val GROUP_OPENED = "Перешёл в профиль группы или канала"
        const val OPENED_PASSPORT = "Перешёл в паспорт"
        const val OPENED_ANOTHER_APPS = "Перешёл в другие приложения"
        const val PHONE_NUMBER_TAPPED = "Нажимал на номер телефона"
        const val DIALOG_HIDE = "Скрыл переписку"
        const val DIALOG_SHOW = "Показал переписку"
        const val BLOCKED = "Заблокировал из карточки"
        const val UNBLOCKED = "Разблокировал из карточки"
    }

    /**
     * Event names recording how a dialog or the member search was reached.
     */
    object OpenDialog {
        const val FROM_MEMBER_SEARCH = "Перешёл в диалог из поиска участников"
        const val FROM_SITE = "Перешёл в диалог по ссылке с сайта"
        const val FROM_PUSH_NOTIFICATION = "Перешёл в диалог из пуша"
        const val FROM_DIFFERENT_APP = "Перешёл в диалог из другого приложения"
        const val TO_HIDDEN_DIALOG = "Перешёл в ранее скрытый диалог"
        const val TO_MEMBER_SEARCH = "Перешёл в поиск участников"
    }
}
