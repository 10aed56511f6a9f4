/*
 * Dagger scope that binds LicenseInputData to one LicensesComponent instance.
 */
package su.fenvetec.client.ui.licenses

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LicensesScope
