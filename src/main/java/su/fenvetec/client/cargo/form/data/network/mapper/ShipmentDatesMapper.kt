/*
 * Turns the primary loading dates from the network into the form's ShipmentDates choice.
 * mapToShipmentDatesFormModel picks a branch from dates.type and delegates to private extensions
 * for dated and recurring loads; unknown types fall back to NoCargo. The dated branch compares
 * against today's date, so the same response can map differently depending on when it is called.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

import su.fenvetec.client.cargo.form.data.network.dto.PrimaryLoadingDatesDto
import su.fenvetec.client.cargo.form.data.network.dto.PrimaryLoadingDto
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates

class ShipmentDatesMapper {

    private fun PrimaryLoadingDatesDto.toConstantlyModel(): ShipmentDates {
        // Only "workdays" maps to weekdays; "everyday", any other value and null all give
        // Constantly.
        return when (this.periodicity) {
            "everyday" -> ShipmentDates.Constantly
            "workdays" -> ShipmentDates.ConstantlyOnWeekdays
            else -> ShipmentDates.Constantly
        }
    }

    private fun PrimaryLoadingDatesDto.toReadyToShipmentModel(isArchived: Boolean): ShipmentDates.ReadyToShipment {
        return try {
            // A missing date or malformed text throws here, and the catch below turns it into a
            // report and EMPTY.
            val firstDateTime = DateTime.parse(requireNotNull(this.firstDate) { "firstDate is null" })
            val lastDateTime = DateTime.parse(requireNotNull(this.lastDate) { "lastDate is null" })

            val now = LocalDate.now()

            // An archived load whose dates are already past is shown starting from today
            val isDateExpired = lastDateTime.toLocalDate().isBefore(now)
            // Both ends move to today together, so an expired archived load always ends up with
            // plusDays 0.
            val fixedDate = if (isArchived && isDateExpired) now else lastDateTime.toLocalDate()
            val fixedFirstDate =
                if (isArchived && isDateExpired) now else firstDateTime.toLocalDate()

            // Counts whole days from the first date to the last: a first date three days before
            // the last gives 3, and a last date before the first gives a negative count.
            val days = Days.daysBetween(fixedFirstDate, fixedDate).days
            ShipmentDates.ReadyToShipment(
                date = fixedFirstDate,
                plusDays = days,
            )
        } catch (t: Throwable) {
            reportError(t, "An error while parsing ReadyToShipment dates")
            ShipmentDates.ReadyToShipment.EMPTY
        }
    }

    fun mapToShipmentDatesFormModel(
        primaryLoadingDto: PrimaryLoadingDto?,
        isArchived: Boolean = false
    ): ShipmentDates {
        // This check sits outside any try, so a null dto or null dates throws
        // IllegalArgumentException to the caller.
        val dates = requireNotNull(primaryLoadingDto?.dates) { "Primary loading 'dates' is null" }
        // "ready" and "from-date" share the same dated path; "rate-request" and unknown types both
        // give NoCargo.
        return when (dates.type) {
            "ready" -> dates.toReadyToShipmentModel(isArchived)
            "permanent" -> dates.toConstantlyModel()
            "rate-request" -> ShipmentDates.NoCargo
            "from-date" -> dates.toReadyToShipmentModel(isArchived)
            else -> ShipmentDates.NoCargo
        }
    }
}
