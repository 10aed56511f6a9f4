/*
 * Turns a JSON error body into a throwable exception: parseFromJson reads it through the internal
 * nullable DTO and copies the values here, with error also becoming the Exception message.
 */
package su.fenvetec.client.models.network.model.registration

import com.google.gson.Gson

data class CodeConfirmationHttpException(
    val error: String,
    val reason: String,
    val details: List<CodeConfirmationHttpReasonException>? = null
) : Exception(error) {

    companion object {

        /**
         * Разбирает ответ сервера в исключение; отсутствующие error и reason становятся пустыми строками.
         */
        fun parseFromJson(
            gson: Gson,
            json: String
        ): CodeConfirmationHttpException =
            gson.fromJson(json, CodeConfirmationHttpExceptionDto::class.java).let {
                // details passes through unchanged and stays null when the body has no such key.
                CodeConfirmationHttpException(
                    error = it.error.orEmpty(),
                    reason = it.reason.orEmpty(),
                    details = it.details
                )
            }

    }

}
