/*
 * Defines the Dagger subcomponent that injects RegistrationCodeConfirmationFragment. Its factory
 * binds the registration params and an optional entry point as instances, and the scope annotation
 * gives each component instance its own copy of scoped bindings such as the interactor.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.injection.component.FragmentComponent
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

@RegistrationCodeConfirmationScope
@Subcomponent(
    modules = [
        RegistrationCodeConfirmationScopeBindings::class
    ]
)
interface RegistrationCodeConfirmationComponent : FragmentComponent {

    fun inject(confirmationFragment: RegistrationCodeConfirmationFragment)

    @Subcomponent.Factory
    interface Factory {

        // Both arguments become injectable in this graph; source is nullable, so it may be bound
        // as null.
        fun create(
            @BindsInstance arguments: RegistrationParams,
            @BindsInstance source: StepOneEnteringPoint?,
        ): RegistrationCodeConfirmationComponent
    }
}
