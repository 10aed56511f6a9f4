/*
 * Declares the onboarding dialog dependencies interface and places no scope annotation on it.
 */
package su.fenvetec.client.entrypoint.di.dependencies

import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogDependencies

interface OnboardingDialogDependenciesComponent : OnboardingDialogDependencies
