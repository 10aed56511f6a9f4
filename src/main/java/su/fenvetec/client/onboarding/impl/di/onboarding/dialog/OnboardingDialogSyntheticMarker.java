/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog;

public final class OnboardingDialogSyntheticMarker {
}
