package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import javax.inject.Scope

/**
 * A scope identifier for LoadDimension injector.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadDimensionsScope
