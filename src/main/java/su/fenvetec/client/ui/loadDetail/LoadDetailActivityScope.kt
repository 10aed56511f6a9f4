/*
 * A runtime-retained javax.inject scope annotation that marks the load-detail presenter and
 * reducer.
 */
package su.fenvetec.client.ui.loadDetail

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadDetailActivityScope()
