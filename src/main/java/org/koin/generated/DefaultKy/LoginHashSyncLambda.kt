/*
 * Keeps the tracker's clickstream in step with the login: it is rebuilt only when the login state
 * changes, and the user id is stored as currentLink and as the clickstream's cachedLanguage.
 */
package org.koin.generated.DefaultKy

/**
 * Синхронизация логина с хешем.
 */
class LoginHashSyncLambda(
    private val owner: ClickstreamTracker,
) : suspend (LoginState, String) -> Unit {
    override suspend fun invoke(
        loginState: LoginState,
        hashUserLoginId: String,
    ) {
        if (owner.config != loginState) {
            owner.config = loginState
            owner.clickstream = owner.buildClickstream(loginState)
        }
        // A blank id is stored unhashed and written every time. Any other id is hashed first and
        // written only when the hash differs from currentLink.
        if (hashUserLoginId.isBlank()) {
            owner.currentLink = hashUserLoginId
            (owner.clickstream?.localeInfo as DeviceLocaleInfo?)?.cachedLanguage = hashUserLoginId
        } else {
            val saltedHash = LoginHasher.hash(hashUserLoginId)
            if (owner.currentLink != saltedHash) {
                owner.currentLink = saltedHash
                (owner.clickstream?.localeInfo as DeviceLocaleInfo?)?.cachedLanguage = saltedHash
            }
        }
    }
}
