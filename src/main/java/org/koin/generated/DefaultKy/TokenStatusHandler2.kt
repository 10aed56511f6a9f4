/*
 * Reacts to a token status: for CacheExpired or TokenInvalid it launches OidcParamsHandlingBlock,
 * built with the auth flow controller and oidcParams, in a coroutine; other statuses do nothing.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

internal class TokenStatusHandler2(
    private val viewModel: AppTokenChecker,
    private val oidcParams: OIDCParams
) : Lambda<Unit>(1), Function1<TokenStatus, Unit> {
    override fun invoke(tokenStatus: TokenStatus) {
        when (tokenStatus) {
             is CacheExpired, is TokenInvalid -> {
                 // The cast requires scopeProvider to be a CoroutineScopeProvider, and launch
                 // returns without waiting for the block.
                 val authFlowController = viewModel.authFlowController
                 (authFlowController.scopeProvider as CoroutineScopeProvider).scope().launch(
                     block = OidcParamsHandlingBlock(authFlowController, oidcParams, null)
                 )
             }
             else -> Unit
        }
    }
}
