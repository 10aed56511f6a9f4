/*
 * Scope annotation, kept at runtime, that marks bindings owned by the app-info component.
 */
package su.fenvetec.client.ui.appInfo.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInfoScope
