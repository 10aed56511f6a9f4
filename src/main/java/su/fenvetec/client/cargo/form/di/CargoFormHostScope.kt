/*
 * Scope annotation carried by the host component, tying scoped bindings to that component's
 * lifetime.
 */
package su.fenvetec.client.cargo.form.di

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class CargoFormHostScope
