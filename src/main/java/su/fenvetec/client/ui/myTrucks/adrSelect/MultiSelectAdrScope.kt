/*
 * Runtime-retained injection scope annotation applied to MultiSelectAdrPresenter.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiSelectAdrScope
