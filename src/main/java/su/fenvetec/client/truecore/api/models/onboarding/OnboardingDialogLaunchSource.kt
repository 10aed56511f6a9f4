/*
 * Lists the two sources from which the onboarding dialog can be launched.
 */
package su.fenvetec.client.truecore.api.models.onboarding

enum class OnboardingDialogLaunchSource {
	AUTHORIZATION,
	REGISTRATION_STEP_ONE,
}
