/*
 * Loads the stored app token. When both the token and its code exist, it asks the token repository
 * for an auth result and passes that result to the controller according to its type. Otherwise it
 * signals a missing token and stops.
 */
package org.koin.generated.DefaultKy

import org.koin.generated.DefaultKy.AuthFlowController
import sid.sdk.global.models.OIDCParams

class AppTokenSetupCoroutine(
    private val authFlowController: AuthFlowController,
    private val params: OIDCParams,
) {
    // Читаем app token и продолжаем процесс авторизации
    suspend operator fun invoke() {
        val appToken = authFlowController.tokenStorage.loadAppToken()
        val appTokenCode = appToken?.code

        // нет токена или его кода
        if (appToken == null || appTokenCode == null) {
            DiLogger.log("APP_TOKEN", "setAppTokenInformation - null")
            // Without a code there is nothing to exchange, so listeners get the missing-token
            // event and no request is made.
            authFlowController.eventChannel.sendEvent(TokenMissingEvent)
            return
        }

        val result = authFlowController.tokenRepository.fetchAuthResult(appTokenCode, params)
        if (result is AuthResponseProvider<*>) {
            authFlowController.handleTokenResponse(result, appToken)
        } else if (result is HttpErrorException) {
            authFlowController.handleAuthResponse(result, appToken)
        }

        DiLogger.log("APP_TOKEN", "setAppTokenInformation updateResult - $result, code - ${result.code()}")
    }
}
