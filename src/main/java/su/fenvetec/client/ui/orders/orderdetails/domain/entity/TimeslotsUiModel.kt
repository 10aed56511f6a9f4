/*
 * Bundles the timeslot cells to display with the text for a show-more button.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class TimeslotsUiModel(
    val timeslots: List<TimeslotCell>,
    val showMoreButtonText: String,
)
