/*
 * Trial flag plus a finish date and day count, each nullable.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import org.joda.time.DateTime

data class TrialPeriod(
    val isActive: Boolean,
    val finishDate: DateTime?,
    val daysCount: Int?
)
