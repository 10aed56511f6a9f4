/*
 * Lets a holder expose the code confirmation subcomponent factory to callers.
 */
package su.fenvetec.client.ui.registration.code.confirmation

interface HasRegistrationCodeConfirmationFactory {

    val registrationCodeConfirmationFactory: RegistrationCodeConfirmationComponent.Factory
}
