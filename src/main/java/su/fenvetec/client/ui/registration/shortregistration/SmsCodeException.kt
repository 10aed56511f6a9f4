/*
 * Exception whose message is reason, also carrying an error string, optional CommonException
 * details and a shouldShowOnNextScreen flag.
 */
package su.fenvetec.client.ui.registration.shortregistration

import su.fenvetec.client.truecore.api.models.exception.CommonException

data class SmsCodeException(
  val error: String,
  val reason: String,
  val details: List<CommonException>?,
  val shouldShowOnNextScreen: Boolean): Exception(reason)
