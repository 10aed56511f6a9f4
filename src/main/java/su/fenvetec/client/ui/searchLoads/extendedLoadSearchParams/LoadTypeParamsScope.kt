package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

/**
 * A scope identifier for LoadTypeParams injector.
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadTypeParamsScope
