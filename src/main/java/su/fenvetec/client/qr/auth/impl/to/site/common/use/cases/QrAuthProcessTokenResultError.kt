/*
 * The reasons token processing can fail. NoNetwork and QrCodeIsNotAtiUrl carry no data, while the
 * other three keep the CommonException or Throwable that caused them.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.use.cases

import su.fenvetec.client.truecore.api.models.exception.CommonException

sealed interface QrAuthProcessTokenResultError {
  data object NoNetwork : QrAuthProcessTokenResultError
  data object QrCodeIsNotAtiUrl : QrAuthProcessTokenResultError
  data class FailedRequestBackend(val commonException: CommonException) : QrAuthProcessTokenResultError
  data class FailedRequestUnknownReason(val e: Throwable) : QrAuthProcessTokenResultError
  data class Unknown(val throwable: Throwable) : QrAuthProcessTokenResultError
}
