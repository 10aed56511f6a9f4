/*
 * Runtime-retained injection scope annotation, applied to CabinetComponent.
 */
package su.fenvetec.client.ui.cabinet

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CabinetScope()
