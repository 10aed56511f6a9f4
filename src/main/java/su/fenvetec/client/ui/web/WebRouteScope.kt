/*
 * Dagger scope annotation; bindings marked with it exist once per scoped component.
 */
package su.fenvetec.client.ui.web

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WebRouteScope
