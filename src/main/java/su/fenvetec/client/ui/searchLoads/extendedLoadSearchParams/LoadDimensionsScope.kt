package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

/**
 * A scope identifier for LoadDimension injector.
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadDimensionsScope
