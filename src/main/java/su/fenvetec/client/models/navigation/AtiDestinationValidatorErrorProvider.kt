/*
 * Supplies the error message for an anonymous user sent to a destination that needs registration.
 * Only a QR site-auth confirmation gets a message, which comes from the QR auth feature's
 * contract. That contract is resolved lazily on the first such request. Any other destination gets
 * null.
 */
package su.fenvetec.client.models.navigation

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

class AtiDestinationValidatorErrorProvider(
	private val featureInjector: FeatureInjector
) {

	private val qrAuthConfirmationContract: QrAuthConfirmationContract by lazy {
		featureInjector
			.qrAuthFeature
			.confirmationContract
	}

	fun makeErrorMessageForAnon(destination: AtiDestination): String? {
		return if (destination is AtiDestination.QrAuthToSiteConfirmation) {
			qrAuthConfirmationContract.makeErrorMessageForAnon()
		} else {
			null
		}
	}
}
