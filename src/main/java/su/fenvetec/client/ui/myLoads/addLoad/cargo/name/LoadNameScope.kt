/*
 * Defines a javax.inject scope annotation, kept at runtime and applied to LoadNamePresenter.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadNameScope()
