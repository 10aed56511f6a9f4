/*
 * Holds a captcha failure's category, with an optional cause, numeric code and message.
 */
package su.fenvetec.client.framework.api

data class CaptchaErrorInfo(
    val errorType: CaptchaErrorType,
    val throwable: Throwable? = null,
    val errorCode: Int? = null,
    val message: String? = null,
)
