/*
 * Answers call-screen feature checks by combining the remote config flag with the user's
 * authorization state, and shows settings only when both are true.
 */
package su.fenvetec.client.call.screen.impl.common

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker
import su.fenvetec.client.call.screen.impl.external.UserRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class CallScreenFeatureCheckerImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userRepository: UserRepository
): CallScreenFeatureChecker {
    override fun isFeatureFlagEnabled(): Boolean {
        return remoteConfigRepository.isCallScreenFeatureEnabled
    }

    /**
     * The flag is checked first, so the user repository is never queried while the flag is off.
     */
    override fun isUserCanSeeCallScreenSettings(): Boolean {
        return isFeatureFlagEnabled() && userRepository.isUserAuthorized()
    }

}
