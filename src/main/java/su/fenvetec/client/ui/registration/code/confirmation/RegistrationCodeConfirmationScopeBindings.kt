/*
 * Dagger module that binds the code-confirmation interactor interface to
 * CodeConfirmationInteractorImpl, one shared instance per RegistrationCodeConfirmationScope
 * component.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import dagger.Binds
import dagger.Module
import su.fenvetec.client.ui.code.confirmation.CodeConfirmationInteractor

@Module
abstract class RegistrationCodeConfirmationScopeBindings {
    @Binds
    @RegistrationCodeConfirmationScope
    abstract fun bindInteractor(codeConfirmationInteractorImpl: CodeConfirmationInteractorImpl): CodeConfirmationInteractor
}
