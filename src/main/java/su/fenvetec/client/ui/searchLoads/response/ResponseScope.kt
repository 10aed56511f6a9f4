/*
 * Scope annotation giving one provided instance per ResponseComponent, kept at runtime.
 */
package su.fenvetec.client.ui.searchLoads.response

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ResponseScope
