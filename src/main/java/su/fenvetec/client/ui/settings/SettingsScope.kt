/*
 * Dagger/javax scope annotation that SettingsPresenter is bound to.
 */
package su.fenvetec.client.ui.settings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope
