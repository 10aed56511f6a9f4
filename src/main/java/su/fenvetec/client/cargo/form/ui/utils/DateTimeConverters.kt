package su.fenvetec.client.cargo.form.ui.utils

import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Преобразуем дату к строке формата "d MMMM YYYY". Например, 23 апреля 1997
 */
internal fun LocalDate?.getBasicFormattedDateString(): String {
    // Null gives an empty string instead of throwing.
    return this?.toString(DateTimeFormat.forPattern("d MMMM YYYY")) ?: ""
}

/**
 * Преобразуем дату в отформатированную строку.
 * Если дата в текущем году, то формат "d MMMM, EEE". Например, 23 апреля, вс
 * Если нет, то формат "d MMMM YYYY, EEE". Например, 23 апреля 1997, ср
 */
internal fun LocalDate?.getFormattedDateString(): String {
    val normalizedDate = this ?: return ""
    // The year is compared with today's year, so dates in the current year omit it.
    return if (normalizedDate.year == LocalDate.now().year) {
        normalizedDate.toString(DateTimeFormat.forPattern("d MMMM, EEE"))
    } else {
        normalizedDate.toString(DateTimeFormat.forPattern("d MMMM YYYY, EEE"))
    }
}

/**
 * Возвращает короткое представление времени
 * "HH:mm"
 */
internal fun LocalTime?.getFormattedTimeString(): String {
    return this?.toString(DateTimeFormat.forPattern("HH:mm"))
        ?: ""
}

internal fun LocalDate?.getShortDateString(): String {
    // Null gives "". Uses the same pattern parseShortDateString reads, so a formatted date parses
    // back to itself.
    return this?.toString(DateTimeFormat.forPattern("dd.MM.yyyy")) ?: return ""
}

internal fun String?.parseShortDateString(): LocalDate? {
    // Null, empty or unparsable text all give null instead of an exception.
    return try {
        if (isNullOrEmpty()) {
            null
        } else {
            DateTimeFormat.forPattern("dd.MM.yyyy").parseLocalDate(this)
        }
    } catch (e: Exception) {
        null
    }
}
