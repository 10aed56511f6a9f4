/*
 * Dagger scope marking bindings that live as long as one subcomponent instance.
 */
package su.fenvetec.feature.contact.confirmation.di

import javax.inject.Scope

@Scope
internal annotation class ContactConfirmationScope
