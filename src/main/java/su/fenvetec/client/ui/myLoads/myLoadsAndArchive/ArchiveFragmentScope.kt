/*
 * Runtime-retained javax.inject scope annotation that marks ArchiveFragmentComponent.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ArchiveFragmentScope
