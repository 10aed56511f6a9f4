package su.fenvetec.client.onboarding.impl.di.onboarding.dialog

import dagger.Module

/**
 * The module that OnboardingDialogComponent names. Every binding of the component comes from an injectable constructor
 * or its dependencies (the generated component calls no module), so it declares none.
 */
@Module
interface OnboardingDialogModule
