/*
 * Root entry of the onboarding dialog feature: it implements the public feature API and exposes
 * the factory for per-dialog components, and is kept in the companion's holder.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFeatureApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

interface OnboardingDialogRootComponent : OnboardingDialogFeatureApi {

    val onboardingDialogFragmentFactory: OnboardingDialogComponent.Factory

    companion object {

        val holder = FeatureComponentHolder<OnboardingDialogRootComponent>()
    }
}
