/*
 * Dagger scope for bindings kept once per OnboardingDialogComponent, such as UserDataRepository.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import javax.inject.Scope

@Scope
internal annotation class OnboardingDialogScope
