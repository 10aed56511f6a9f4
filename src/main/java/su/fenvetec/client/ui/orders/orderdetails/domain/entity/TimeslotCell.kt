/*
 * A displayable list cell holding a city name, which may be styled text, and a warehouse name.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.common.core.ui.list.cell.DisplayableCell

data class TimeslotCell(
        val cityName: CharSequence,
        val warehouseName: String,
) : DisplayableCell
