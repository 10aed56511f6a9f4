/*
 * Decides whether the call-screen service should be added to the external services list by asking
 * the injector's call-screen feature checker.
 */
package su.fenvetec.client.ui.services

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient

class AtiServicesFeatureClientImpl(
    private val featureInjector: FeatureInjector
) : AtiServicesFeatureClient {

    /**
     * Resolved on first use, so the checker is fetched at most once per instance.
     */
    val callScreenFeatureChecker: CallScreenFeatureChecker by lazy {
        featureInjector.callScreenFeature.getFeatureChecker()
    }

    override fun shouldAddCallScreenService(): Boolean {
        return callScreenFeatureChecker.isUserCanSeeCallScreenSettings()
    }
}
