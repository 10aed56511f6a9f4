/*
 * Declares a javax.inject scope annotation, kept at runtime, for push settings bindings.
 */
package su.fenvetec.client.ui.pushNotification.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSettingsScope
