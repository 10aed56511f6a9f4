/*
 * Sealed marker, so its implementations stay in this package and module.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message

sealed interface OnboardingMessage
