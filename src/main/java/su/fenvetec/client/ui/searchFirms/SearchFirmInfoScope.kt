/*
 * Custom javax.inject scope, kept at runtime, applied to SearchFirmInfoPresenter.
 */
package su.fenvetec.client.ui.searchFirms

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class SearchFirmInfoScope
