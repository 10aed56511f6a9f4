/*
 * OrderDetailsAction that carries a Calendar for the chosen date; the Calendar may be null.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import java.util.Calendar

data class OnDateSelected(val calendar: Calendar?) : OrderDetailsAction()
