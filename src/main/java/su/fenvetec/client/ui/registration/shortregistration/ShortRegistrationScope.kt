/*
 * Declares a runtime-retained javax.inject scope annotation that ShortRegistrationModelUi is
 * marked with.
 */
package su.fenvetec.client.ui.registration.shortregistration

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortRegistrationScope
