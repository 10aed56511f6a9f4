/*
 * Dagger scope annotation: bindings marked with it are kept once per SaveFilterComponent instance.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaveFilterScope
