/*
 * Data-free singleton message, so every reference compares equal.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message

data object FinalMessage : OnboardingMessage
