/*
 * Dagger scope marker that ties objects to one registration flow component.
 */
package su.fenvetec.client.ui.registration

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistrationFlowScope
