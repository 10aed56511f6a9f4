/*
 * Runtime-retained injection scope annotation for the QA activity's component.
 */
package su.fenvetec.client.ui.qa

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QaScope
