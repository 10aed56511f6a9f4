/*
 * Runtime-retained Dagger scope marking bindings tied to the taxation screen.
 */
package su.fenvetec.client.ui.profile.choseTaxation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChoseTaxationScope
