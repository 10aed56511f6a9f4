package su.fenvetec.client.ui.web

/**
 * Scope shared by the presenter and FAB delegate bindings of one web route.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class WebRouteScope
