/*
 * Exposes the factory that builds the onboarding dialog fragment.
 */
package su.fenvetec.client.onboarding.api.onboarding.dialog

interface OnboardingDialogFeatureApi {
    val fragmentFactory: OnboardingDialogFragmentFactory
}
