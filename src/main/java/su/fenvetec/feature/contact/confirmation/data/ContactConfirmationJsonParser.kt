package su.fenvetec.feature.contact.confirmation.data

import com.google.gson.Gson
import timber.log.Timber
import su.fenvetec.feature.contact.confirmation.data.model.ContactConfirmationModelDto

/**
 * Класс для преобразования JSON в модель данных [ContactConfirmationModelDto]
 * Предоставляет функциональность парсинга JSON-строки
 * в структурированный объект модели данных
 */
class ContactConfirmationJsonParser {
    /**
     * Парсит JSON-строку в объект [ContactConfirmationModelDto]
     * @param jsonString JSON-строка, содержащая данные о сервисах подтверждения контакта
     * @return [ContactConfirmationModelDto] представление JSON-строки или null при ошибке парсинга
     */
    fun parseJson(jsonString: String): ContactConfirmationModelDto? {
        // Any exception during parsing gives null instead of propagating.
        return try {
            Gson().fromJson(
                jsonString,
                ContactConfirmationModelDto::class.java
            )
        } catch (e: Exception) {
            // The log entry includes the whole input string.
            Timber.w(e, "Failed to parse JSON: $jsonString")
            null
        }
    }
}
