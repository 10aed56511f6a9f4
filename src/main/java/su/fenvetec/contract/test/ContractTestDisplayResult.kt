/*
 * Turns a failure from the contract-testing flow into a readable multi-line report. makeErrorText
 * picks the reason by throwable type. An HTTP error body is parsed as ContractTestError and
 * rendered through the private append helpers, and a body that can't be parsed is shown raw with
 * the status code. Anything else becomes an internal error with a stack trace. The reason is then
 * framed by a failure line for the service and banner lines.
 */
package su.fenvetec.contract.test

import com.google.gson.Gson

import android.util.Log
import java.io.IOException

import okhttp3.Request

import retrofit2.HttpException

import su.fenvetec.contract.test.dto.ContractTestError
import su.fenvetec.contract.test.dto.MethodProviderDto

object ContractTestDisplayResult {

    /**
     * The wording depends on whether the contract was being uploaded or only the existence of the
     * methods was being checked.
     */
    private fun appendFailedText(builder: StringBuilder, className: String, isNeedToSendContract: Boolean) {
        val failedMessage = if (isNeedToSendContract)
            "Не удалось загрузить контракт для $className."
        else
            "Не удалось проверить существование методов $className."
        builder.appendLine(failedMessage)
    }

    private fun appendContractTestErrorInfo(builder: StringBuilder, errorDto: ContractTestError) {
        builder.appendLine("Ошибка: ${errorDto.error}")
        builder.appendLine("Описание: ${errorDto.reason}")
        builder.appendLine("Детали:")
        // Each nested entry becomes one indented line: two details give "  - e1 r1" and "  - e2
        // r2", joined by a newline.
        builder.appendLine(errorDto.details?.joinToString(prefix = "  - ", separator = "\n  - ") { "${it.error} ${it.reason}" })
    }

    /**
     * Adds nothing when no provider info is given, so callers may pass null here and to
     * appendRequestInfo.
     */
    private fun appendProviderInfo(builder: StringBuilder, methodProviderInfo: MethodProviderDto?) {
        if (methodProviderInfo == null) return

        builder.appendLine("Информация о сервисе провайдера:")
        builder.appendLine("  Название: ${methodProviderInfo.provider}")
        builder.appendLine("  Сваггер: ${methodProviderInfo.swaggerUrl}")
    }

    private fun appendRequestInfo(builder: StringBuilder, request: Request?) {
        if (request == null) return

        builder.appendLine("Метод: ${request.method} ${request.url}")
    }

    /**
     * Used whenever the failure can't be tied to a parsed server error body. Falls back to the
     * throwable itself when it has no message.
     */
    private fun makeUnknownInnerError(throwable: Throwable): String {
        return StringBuilder()
            .appendLine("Внутренняя ошибка механизма создания контрактов:")
            .appendLine(throwable.message ?: throwable)
            .appendLine(Log.getStackTraceString(throwable))
            .toString()
    }

    /**
     * An IOException can come from reading the error body, which happens outside the try block and
     * so reaches the caller.
     */
    @Throws(IOException::class)
    fun makeErrorText(
        service: String,
        isNeedToSendContract: Boolean,
        methodProviderInfo: MethodProviderDto?,
        throwable: Throwable
    ) = StringBuilder()
        .apply {
            val reason = when (throwable) {
                is HttpException -> {
                    // The body is read once into a string and reused below, since an OkHttp
                    // response body can only be consumed once.
                    val response = throwable.response()?.errorBody()?.string()
                    val request = throwable.response()?.raw()?.request

                    try {
                        // Gson returns null for null or empty input, so the !! below throws and
                        // lands in the catch just as malformed JSON does.
                        val errorDto = Gson().fromJson(response, ContractTestError::class.java)

                        StringBuilder()
                            .apply {
                                appendRequestInfo(builder = this, request = request)
                                appendContractTestErrorInfo(this, errorDto!!)
                                appendProviderInfo(this, methodProviderInfo)
                            }
                            .toString()
                    } catch (ex: Throwable) {
                        // A blank body carries nothing useful, so it is reported as an internal
                        // error. Otherwise the raw body is shown with the HTTP code.
                        if (response.isNullOrBlank()) {
                            makeUnknownInnerError(throwable = throwable)
                        } else {
                            StringBuilder()
                                .apply {
                                    appendLine("Ошибка на сервере контрактного тестирования:")
                                    appendLine("  Ошибка: ${throwable.code()} $response")
                                    appendRequestInfo(builder = this, request = request)
                                    appendProviderInfo(this, methodProviderInfo)
                                }
                                .toString()
                        }
                    }
                }

                else -> makeUnknownInnerError(throwable = throwable)
            }

            appendLine()
            appendLine()

            appendFailedText(builder = this, className = service, isNeedToSendContract = isNeedToSendContract)

            appendLine("=================================================================================================")
            appendLine("======================== Contract Test Error $service [reason] =========================")
            appendLine()

            appendLine(reason)
            appendLine()

            appendLine("Для получения логов http и culr запустите джобу с переменной окружения IS_NEED_LOGGING=true")
            appendLine("|_==============================================================================================_|")
            appendLine()
            appendLine()
        }
        .toString()
}
