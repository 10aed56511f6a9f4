/*
 * Wraps captcha error info as an exception, taking its message and cause from that info.
 */
package su.fenvetec.client.framework.model

import su.fenvetec.client.framework.api.CaptchaErrorInfo

data class HMSClientException(
    val errorInfo: CaptchaErrorInfo,
) : Exception(errorInfo.message, errorInfo.throwable)
