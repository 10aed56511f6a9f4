package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import javax.inject.Scope

/**
 * A scope identifier for LoadTypeParams injector.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadTypeParamsScope
