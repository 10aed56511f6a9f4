/*
 * Dagger scope annotation, kept at runtime, marking add-load bindings.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddLoadScope
