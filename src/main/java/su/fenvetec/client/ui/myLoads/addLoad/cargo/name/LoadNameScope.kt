package su.fenvetec.client.ui.myLoads.addLoad.cargo.name

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation placed on LoadNamePresenter, kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadNameScope()
