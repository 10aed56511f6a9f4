package su.fenvetec.feature.account.confirmation

import javax.inject.Inject
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Confirms the account through Mobile ID in a web view; MobileIdWebViewResultHandler reads the
 * result.
 */
class MobileIdAccountVerifier @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Closes and keeps the result on "integrator=mobile-id", as the Mobile ID registration flow in
     * MobileIdAuthManager does.
     */
    fun makeWebViewParams() = WebViewParams(
        url = remoteConfigRepository.getMobileIdVerificationUrl(),
        isRoute = false,
        isUpdateCookies = false,
        header = WebViewParams.EMPTY_HEADER,
        canOpenLinksInside = true,
        shouldUseArrowIcon = true,
        closeUrlPaths = CLOSE_WEB_VIEW_URL_PATHS,
        saveResultUrlPaths = CLOSE_WEB_VIEW_URL_PATHS
    )

    companion object {
        private val CLOSE_WEB_VIEW_URL_PATHS = listOf("integrator=mobile-id")

        /**
         * The operationStatus values that count as a failed confirmation: the integrator statuses
         * other than success (0) and a phone already in use (4), which MobileIdWebViewResultHandler
         * treats apart.
         */
        val ERROR_STATUSES: Set<String?> = IntegratorResponseStatus.entries
            .filter {
                it != IntegratorResponseStatus.SUCCESS &&
                    it != IntegratorResponseStatus.PHONE_ALREADY_REGISTERED
            }
            .map { it.code.toString() }
            .toSet()
    }
}
