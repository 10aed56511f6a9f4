/*
 * Redirects a navigation destination according to its user requirement and whether the user is
 * authorized. Anonymous-only destinations send authorized users to the cabinet. Registered-only
 * destinations send anonymous users to auth, with an error message from the provider that may be
 * null. Destinations with no requirement pass through unchanged.
 */
package su.fenvetec.client.models.navigation

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.navigation.AtiDestinationUserRequirement
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

internal class AtiDestinationValidatorImpl(
    private val authPrefsHelper: AuthPrefsHelper,
    private val errorProvider: AtiDestinationValidatorErrorProvider
) : AtiDestinationValidator {

	override fun validateAndChangeDestinationIfNeed(destination: AtiDestination): AtiDestination {
		return when (destination.userRequirement) {
			AtiDestinationUserRequirement.ONLY_FOR_ANON -> {
				processOnLyForAnon(destination)
			}
			AtiDestinationUserRequirement.ONLY_FOR_REGISTERED -> {
				processOnLyForRegisteredUser(destination)
			}
			AtiDestinationUserRequirement.NONE -> {
				destination
			}
		}
	}

	private fun processOnLyForAnon(destination: AtiDestination): AtiDestination {
		// Authorization is read on every call, not cached, so a login between calls changes the
		// result.
		return if (authPrefsHelper.isUserAuthorized()) {
			AtiDestination.Cabinet
		} else {
			destination
		}
	}

	private fun processOnLyForRegisteredUser(destination: AtiDestination): AtiDestination {
		return if (authPrefsHelper.isUserAuthorized()) {
			destination
		} else {
			AtiDestination.Auth(
				errorMessage = errorProvider.makeErrorMessageForAnon(destination)
			)
		}
	}
}
