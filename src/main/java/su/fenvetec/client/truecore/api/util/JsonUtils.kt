/*
 * Turns server error JSON into CommonException objects and user-facing text with Gson. The older
 * methods return non-null values and fall back to a default or an empty string. The New methods
 * log parse failures and return null, which leaves the fallback to the caller. Each message method
 * parses first and then builds text from the details or the reason.
 */
package su.fenvetec.client.truecore.api.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import annotations.ResultCallbackAnnotation

import timber.log.Timber

import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.exception.HttpExpectationFailedException

/**
 * Утилиты для работы с Json.
 */
object JsonUtils {

    /**
     * Создать объект исключения [CommonException] для рестовой ошибки на основе Json ответа.
     * @param defaultErrorMessage - текст ошибки по умолчанию, если не удалось распарсить Json.
     */
    @ResultCallbackAnnotation
    @JvmStatic
    fun commonExceptionFromJson(rawJson: String, defaultErrorMessage: String? = null): CommonException {
        val errorMessage = defaultErrorMessage ?: ""
        // An empty body is not parsed at all. It yields an EmptyData exception with the default
        // message, or an empty string when no default is given.
        return if (rawJson.isEmpty()) CommonException("EmptyData", errorMessage, null)
        else try {
            CommonException.parseFromJson(Gson(), rawJson)
        } catch (e: JsonSyntaxException) {
            // Only JSON syntax errors are caught here. Any other exception from parsing reaches
            // the caller.
            CommonException("JsonSyntaxException", errorMessage, null)
        }
    }

    @JvmStatic
    fun commonExceptionFromJsonNew(rawJson: String): CommonException? = try {
        CommonException.parseFromJson(Gson(), rawJson)
    } catch (e: JsonSyntaxException) {
        Timber.e(e)
        null
    }

    /**
     * Получить сообщение для пользователя на основе рестового объекта исключения [CommonException].
     */
    @ResultCallbackAnnotation
    @JvmStatic
    fun errorMessageFromCommonException(commonException: CommonException): String {
        // Each non-blank detail reason gets its own trailing newline, so details "A", " ", "B"
        // give "A\nB\n". The reason is read only when the details are null or empty.
        return if (commonException.details.isNullOrEmpty()) {
            if (commonException.reason.isEmpty()) {
                return ""
            }
            commonException.reason
        } else {
            var result = ""
            commonException.details?.forEach { details ->
                if (details.reason.isNotBlank()) {
                    result += details.reason + "\n"
                }
            }
            result
        }
    }

    @JvmStatic
    fun errorMessageFromCommonExceptionNew(commonException: CommonException?): String? {
        val details: List<CommonExceptionDetails>? = commonException?.details
        val reason = commonException?.reason
        // This makes the same choice as the older method, but joins without a trailing newline,
        // giving "A\nB". If every detail is blank, the result is an empty string, not null, and
        // the reason is ignored.
        return if (!details.isNullOrEmpty()) {
            details.map { it.reason }
                .filter { it.isNotBlank() }
                .joinToString(separator = "\n")
        } else if (!reason.isNullOrEmpty()) {
            commonException?.reason
        } else {
            null
        }
    }

    /**
     * Получить сообщение для пользователя на основе Json ответа.
     */
    @ResultCallbackAnnotation
    @JvmStatic
    fun errorMessageFromJson(rawJson: String, defaultErrorMessage: String? = null): String {
        val commonException = commonExceptionFromJson(rawJson, defaultErrorMessage)
        return errorMessageFromCommonException(commonException)
    }

    @JvmStatic
    fun errorMessageFromJsonNew(rawJson: String): String? {
        val commonException = commonExceptionFromJsonNew(rawJson)
        return errorMessageFromCommonExceptionNew(commonException)
    }

    /**
     * Распарсить HTTP 417, "Expectation Failed".
     */
    @JvmStatic
    fun httpExpectationFailedExceptionFromJson(rawJson: String): HttpExpectationFailedException? = try {
        HttpExpectationFailedException.parseFromJson(Gson(), rawJson)
    } catch (e: JsonSyntaxException) {
        Timber.e(e)
        null
    }

    /**
     * Возвращает сообщение для юзера на основе Json ответа, который могет прийти с сервера
     * @param rawJson Json ответ с сервера
     */
    @JvmStatic
    fun errorMessageFromJsonNew(rawJson: String, defaultMessage: String): String {
        val exception: CommonException? = commonExceptionFromJsonNew(rawJson)

        // The default replaces only a null result. An empty string from blank details is returned
        // as is.
        return errorMessageFromCommonExceptionNew(exception) ?: defaultMessage
    }
}
