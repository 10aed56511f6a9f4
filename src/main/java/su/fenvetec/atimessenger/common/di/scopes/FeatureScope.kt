/*
 * Declares a javax.inject scope for bindings kept once per component carrying it.
 */
package su.fenvetec.atimessenger.common.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope()
