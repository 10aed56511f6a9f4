/*
 * Holds an optional validated start and end date for a route point.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import org.joda.time.LocalDate

data class RoutePointDate(
    val start: ValidatedData<LocalDate>? = null,
    val end: ValidatedData<LocalDate>? = null
) {

    /**
     * A null bound counts as valid here, but never as invalid.
     */
    val isValid: Boolean
        get() = (start is ValidatedData.Valid || start == null) && (end is ValidatedData.Valid || end == null)

    val isInvalid: Boolean
        get() = start is ValidatedData.Invalid || end is ValidatedData.Invalid
}
