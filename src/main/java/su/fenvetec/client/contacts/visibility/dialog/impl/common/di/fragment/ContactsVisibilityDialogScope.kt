/*
 * Scope annotation for bindings kept once per dialog subcomponent instance.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactsVisibilityDialogScope
