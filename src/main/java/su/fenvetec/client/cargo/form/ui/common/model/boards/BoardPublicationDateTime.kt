/*
 * Pairs a publication date and time, each wrapped in ValidatedData and starting Unchecked.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class BoardPublicationDateTime(
    val date: ValidatedData<LocalDate> = ValidatedData.Unchecked(),
    val time: ValidatedData<LocalTime> = ValidatedData.Unchecked(),
) {
    /**
     * Fails only when the date or the time reports isInvalid.
     */
    val isValid: Boolean
        get() = !date.isInvalid && !time.isInvalid
}
