/*
 * Turns the results of auth and token requests into storage updates and events. A failed status
 * either clears the stored token or re-saves the current one with a fresh creation time. A token
 * response saves a new token only when all three of its fields arrive. Every branch ends by
 * sending an event through storageRam, so listeners learn the outcome whichever path runs.
 */
package org.koin.generated.DefaultKy

import java.util.Date

/** Handles the branching logic for auth and token responses. */
class AuthFlowController(
    private val repositoryAppToken: AppTokenRepository,
    private val storageAppToken: AppTokenStorage,
    private val storageRam: RamStorage,
    private val coroutineScopes: CoroutineScopes,
) {

    /**
     * Status 400, 401 and 403 drop the stored token before AuthFailedEvent is sent. Status 500
     * sends TokenErrorEvent and re-saves currentToken stamped with now, or saves nothing when it
     * is null. Any other status only sends the error event.
     */
    fun handleAuthResponse(exception: HttpErrorException, currentToken: AppToken?) {
        when (exception.statusCode) {
            400,
            401,
            403,
            -> {
                storageAppToken.clearToken()
                storageRam.sendEvent(FrontKeyToken.AuthFailedEvent)
            }

            500 -> {
                storageRam.sendEvent(FrontKeyToken.TokenErrorEvent)
                val now = Date().time
                currentToken?.let { token ->
                    storageAppToken.onAuthResult(
                        data = AppToken(token.code, token.state, token.token, now, token.typeAuth),
                    )
                }
            }

            else -> storageRam.sendEvent(FrontKeyToken.TokenErrorEvent)
        }
    }

    fun handleTokenResponse(response: AuthResponseProvider, currentToken: AppToken?) {
        val now = Date().time
        // The cast throws ClassCastException if response holds another type. A null data value
        // falls through to the error branch below.
        val responseData = (response.response as AppTokenResponse).data
        // typeAuth comes from the token being replaced, so the very first token gets null.
        val typeAuth = currentToken?.typeAuth
        val udToken = when {
            responseData?.code != null &&
                responseData.state != null &&
                responseData.token != null -> {
                AppToken(
                    code = responseData.code,
                    state = responseData.state,
                    token = responseData.token,
                    created = now,
                    typeAuth = typeAuth,
                )
            }

            else -> null
        }
        // On success the token is stored before TokenSuccessEvent goes out, so listeners see the
        // new token already saved.
        if (udToken != null) {
            storageAppToken.onAuthResult(udToken)
            storageRam.sendEvent(FrontKeyToken.TokenSuccessEvent)
        } else {
            storageRam.sendEvent(FrontKeyToken.TokenErrorEvent)
            // Keep the previous token but refresh its creation time
            val retryTime = Date().time
            currentToken?.let { token ->
                storageAppToken.onAuthResult(
                    data = AppToken(
                        code = token.code,
                        state = token.state,
                        token = token.token,
                        created = retryTime,
                        typeAuth = token.typeAuth,
                    ),
                )
            }
        }
    }
}
