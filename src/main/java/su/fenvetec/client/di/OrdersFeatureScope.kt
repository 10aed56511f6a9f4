/*
 * Marks bindings that live as long as their scoped component, and the annotation is kept at
 * runtime.
 */
package su.fenvetec.client.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrdersFeatureScope
