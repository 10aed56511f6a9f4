/*
 * Scope marking bindings that live as long as one LoadNameParamsComponent.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadNameParamsScope
