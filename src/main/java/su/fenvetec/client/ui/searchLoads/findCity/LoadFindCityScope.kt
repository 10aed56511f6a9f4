/*
 * Runtime-retained javax.inject scope annotation, applied to LoadFindCityComponent and its
 * Factory.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindCityScope
