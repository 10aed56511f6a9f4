/*
 * The outcome of processing a scanned token: Success carries no data, and Error wraps one failure
 * reason.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.use.cases

sealed interface QrAuthProcessTokenResult {
  data object Success : QrAuthProcessTokenResult
  data class Error(val error: QrAuthProcessTokenResultError) : QrAuthProcessTokenResult
}
