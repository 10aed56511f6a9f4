package su.fenvetec.client.cargo.form.ui.utils

import org.joda.time.LocalDate

/**
 * The date itself, or max when the date is later than max.
 */
fun limitTo(date: LocalDate, max: LocalDate): LocalDate = if (date.isAfter(max)) max else date
