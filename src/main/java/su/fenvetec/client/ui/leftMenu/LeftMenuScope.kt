/*
 * Declares a javax.inject scope annotation for left-menu bindings, kept at runtime.
 */
package su.fenvetec.client.ui.leftMenu

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LeftMenuScope
