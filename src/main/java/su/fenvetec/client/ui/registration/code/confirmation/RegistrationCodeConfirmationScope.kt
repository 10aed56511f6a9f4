/*
 * Dagger scope that gives one instance per component annotated with it.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import javax.inject.Scope

@Scope
annotation class RegistrationCodeConfirmationScope
