/*
 * Dagger scope that ties bindings to one firm-editing component's lifetime.
 */
package su.fenvetec.client.ui.profile.editFirm.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditFirmScope
