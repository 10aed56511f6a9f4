/*
 * Dagger scope giving one params, UI model and presenter instance per FilterParamsComponent.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterParamsScope
