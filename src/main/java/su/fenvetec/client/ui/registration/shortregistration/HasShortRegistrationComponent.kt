/*
 * Lets a holder expose the factory for building ShortRegistrationComponent.
 */
package su.fenvetec.client.ui.registration.shortregistration

interface HasShortRegistrationComponent {
    val shortRegistrationComponentFactory: ShortRegistrationComponent.Factory
}
