/*
 * Injection scope, retained at runtime, shared by StartComponent and StartPresenter.
 */
package su.fenvetec.client.ui.startApp

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StartScope
