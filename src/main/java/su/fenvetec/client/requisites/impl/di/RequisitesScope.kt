/*
 * Dagger scope: bindings marked with it live once per RequisitesComponent.
 */
package su.fenvetec.client.requisites.impl.di

@javax.inject.Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequisitesScope
