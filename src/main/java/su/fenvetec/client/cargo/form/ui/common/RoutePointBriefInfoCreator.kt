/*
 * Turns one route point into short display strings: address, organization, a combined date and
 * time line, and a nearest large cities line. Each piece is computed separately and may be null.
 * The date and time rules depend on the point's concrete type: loading and unloading points are
 * formatted, while customs and going-through points give no date or time. Text for the all-day
 * time and the cities line comes from string resources.
 */
package su.fenvetec.client.cargo.form.ui.common

import android.content.res.Resources
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities
import su.fenvetec.client.cargo.form.ui.utils.getFormattedDateString
import su.fenvetec.client.cargo.form.ui.utils.getFormattedTimeString

class RoutePointBriefInfoCreator(private val routePoint: RoutePoint, private val resources: Resources) {

    /**
     * The list always has four entries in a fixed order, with null at any position that has no
     * data, so a missing organization leaves null at index 1 rather than shortening the list.
     */
    fun getBriefInfo(): List<String?> =
        routePoint.getFilledBriefInfo()

    private fun RoutePoint.getFilledBriefInfo() = listOf(
        getAddress(),
        getOrganization(),
        getDateTime(),
        getNearestLargeCities()
    )

    private fun RoutePoint.getAddress(): String? = this.address.value

    /**
     * Only the Data state yields text; any other organization state gives null.
     */
    private fun RoutePoint.getOrganization(): String? =
        (this.organizationState as? OrganizationState.Data)?.organization?.briefInfo

    private fun RoutePoint.getNearestLargeCities(): String? {
        // Point types that do not implement WithNearestLargeCities never get a cities line.
        if (this !is WithNearestLargeCities) return null
        // An empty city list gives null instead of a resource string with no cities; names are
        // joined with ", ", so ["A", "B"] becomes "A, B" inside the resource text.
        return (this.nearestLargeCitiesState as? NearestLargeCitiesState.Data)
            ?.cities?.map { it.name }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString()
            ?.let { cities ->
                resources.getString(R.string.step_list_nearest_large_cities, cities)
            }
    }

    /**
     * Unlike the other helpers this extension is public. A date "D." with a time "T1 — T2" gives
     * "D. T1 — T2"; if only one part is present it is returned alone with no space.
     */
    fun RoutePoint.getDateTime(): String? {
        val date = this.getDate()
        val time = this.getTime()
        // Empty strings from getDate or getTime count as missing, so a loading point with no dates
        // and no times yields null, not "".
        if (date.isNullOrEmpty() && time.isNullOrEmpty()) return null
        val formatted = buildString {
            if (!date.isNullOrEmpty()) append(date)
            if (!time.isNullOrEmpty()) {
                if (!date.isNullOrEmpty()) append(" ")
                append(time)
            }
        }
        return formatted
    }

    private fun RoutePoint.getDate(): String? = when (this) {
        is LoadingPoint -> {
            val first = this.date?.start?.value.getFormattedDateString()
            val second = this.date?.end?.value.getFormattedDateString()
            // The formatter returns a non-null string for null input, so emptiness of the
            // formatted text is what marks a date as absent.
            val isValidDates = first.length > 0 && second.length > 0
            buildString {
                // Loading points compare the formatted text, so two dates that format identically
                // are shown once, for example "D." instead of "D. — D.".
                if (first == second && isValidDates) {
                    append(first)
                    append(".")
                } else {
                    if (first.isNotEmpty()) {
                        append(first)
                        append(".")
                    }
                    // With no start date but an end date the result starts with the separator,
                    // e.g. " — E.".
                    if (second.isNotEmpty()) {
                        append(" — ")
                        append(second)
                        append(".")
                    }
                }
            }
        }
        is UnloadingPoint -> {
            val start = this.date?.start?.value.getFormattedDateString()
            val end = this.date?.end?.value.getFormattedDateString()
            buildString {
                // Unloading points compare the raw start and end values instead; equal non-null
                // values show only the start.
                if (this@getDate.date.shouldDisplayStartDateOnly()) {
                    append(start)
                    append(".")
                } else {
                    if (start.isNotEmpty()) {
                        append(start)
                        append(".")
                    }
                    if (end.isNotEmpty()) {
                        append(" — ")
                        append(end)
                        append(".")
                    }
                }
            }
        }
        is CustomsPoint, is GoingThroughPoint -> null
    }
    private fun RoutePoint.getTime(): String? {
        val allDayText = resources.getString(R.string.step_list_all_day_time)
        return when (this) {
            is LoadingPoint -> {
                buildString {
                    val start = this@getTime.time?.start?.getFormattedTimeString()
                    val end = this@getTime.time?.end?.getFormattedTimeString()
                    // An all-day range replaces both times with the resource text; otherwise start
                    // and end are joined with " — ", and a null time range produces an empty
                    // string.
                    if (this@getTime.time.isAllDayTimeRule()) {
                        append(allDayText)
                    } else {
                        if (!start.isNullOrEmpty())
                            append(start)
                        if (!end.isNullOrEmpty()) {
                            append(" — ")
                            append(end)
                        }
                    }
                }
            }
            is UnloadingPoint -> {
                buildString {
                    val start = this@getTime.time?.start?.getFormattedTimeString()
                    val end = this@getTime.time?.end?.getFormattedTimeString()
                    if (this@getTime.time.isAllDayTimeRule()) {
                        append(allDayText)
                    } else {
                        if (!start.isNullOrEmpty())
                            append(start)
                        if (!end.isNullOrEmpty()) {
                            append(" — ")
                            append(end)
                        }
                    }
                }
            }
            is CustomsPoint, is GoingThroughPoint -> null
        }
    }

    /**
     * Both bounds null gives false, because a non-null start is also required.
     */
    private fun RoutePointDate?.shouldDisplayStartDateOnly(): Boolean =
        this?.start == this?.end && this?.start != null

    /**
     * Both bounds must equal the day limits exactly; a range that only starts at DAY_START is
     * formatted as ordinary times.
     */
    private fun RoutePointTime?.isAllDayTimeRule(): Boolean =
        this?.start == RoutePointTime.DAY_START && this?.end == RoutePointTime.DAY_END
}
