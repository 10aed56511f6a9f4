/*
 * Captcha failure categories: client-side service errors, including a timeout and an empty token,
 * then UNKNOWN and three backend verdicts on the captcha.
 */
package su.fenvetec.client.framework.api

enum class CaptchaErrorType {

    CAPTCHA_SERVICE_ERROR_NETWORK,
    CAPTCHA_SERVICE_ERROR_TIMEOUT,
    CAPTCHA_SERVICE_ERROR_GENERIC,
    CAPTCHA_SERVICE_ERROR_OTHER,
    CAPTCHA_SERVICE_ERROR_EMPTY_TOKEN,

    CAPTCHA_SERVICE_ERROR_HMS_CLIENT,
    UNKNOWN,
    BACKEND_CAPTCHA_REQUIRED,
    BACKEND_CAPTCHA_INVALID,
    BACKEND_CAPTCHA_LOW_USER_SCORE
}
