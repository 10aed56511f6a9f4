/*
 * Scope annotation for objects that live as long as the complaint component.
 */
package su.fenvetec.client.ui.complaints.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ComplaintScope
