/*
 * Forwards each received TokenStatus to the owner's storage via sendEvent, without filtering.
 */
package org.koin.generated.DefaultKy

internal class TokenStatusConsumer(
    private val owner: AppTokenChecker
) : (TokenStatus) -> Unit {

    override fun invoke(tokenStatus: TokenStatus) {
        owner.storage.sendEvent(tokenStatus)
    }
}
