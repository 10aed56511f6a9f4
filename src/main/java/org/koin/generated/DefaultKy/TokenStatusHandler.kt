/*
 * Handles a TokenStatus. ValidToken and ActiveToken launch TokenExchangeContinuation with true on
 * the IO scope. Any other status first reports an SsoEvent with an empty error and the partner
 * color. It then cancels the controller's stored job and launches the continuation with false,
 * storing that launch as the new job.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation

class TokenStatusHandler(
    private val controller: AppTokenChecker,
    private val linkInformation: LinkInformation,
    private val onLink: (SsoEvent) -> Unit,
) : (TokenStatus) -> Unit {
    override fun invoke(tokenStatus: TokenStatus) {
        when (tokenStatus) {
            is ValidToken -> {
                // This launch is not stored in controller.job, so a later call cannot cancel it.
                controller.openLinkHandler.coroutineScopes.getIoScope().launch {
                    TokenExchangeContinuation(true, controller.openLinkHandler, linkInformation, onLink)
                }
            }

            is ActiveToken -> {
                controller.openLinkHandler.coroutineScopes.getIoScope().launch {
                    TokenExchangeContinuation(true, controller.openLinkHandler, linkInformation, onLink)
                }
            }

            else -> {
                val color = linkInformation.partnerColorInt
                val result = SsoEvent(
                    error = "",
                    partnerColor = color
                )
                onLink(result)
                controller.job?.cancel()
                controller.job = controller.openLinkHandler.coroutineScopes.getIoScope().launch {
                    TokenExchangeContinuation(false, controller.openLinkHandler, linkInformation, onLink)
                }
            }
        }
    }
}
