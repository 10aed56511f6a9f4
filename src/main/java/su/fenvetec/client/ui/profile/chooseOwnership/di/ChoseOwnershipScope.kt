/*
 * Defines a runtime-retained scope annotation that marks the ownership chooser's injector
 * component.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChoseOwnershipScope
