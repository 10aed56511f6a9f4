/*
 * Custom javax.inject scope annotation, retained at runtime, for step-two bindings.
 */
package su.fenvetec.client.ui.registration.firminfo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StepTwoScope
